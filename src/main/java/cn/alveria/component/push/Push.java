/*
 * Facade over a push service: init/destroy and start/stop lifecycle calls, the client id and user
 * alias, and Observable streams for id changes, received messages and opened notifications.
 */
package cn.alveria.component.push;

import io.reactivex.Observable;

/**
 * 为推送服务提供能力聚合的facade
 */
public interface Push {

    // region 公开的接口

    /**
     * 初始化逻辑
     */
    void init();

    /**
     * 清理逻辑
     */
    void destroy();

    /**
     * 启用推送
     */
    void start();

    /**
     * 禁用推送
     */
    void stop();

    /**
     * 获取客户端标识
     */
    String uid();

    Observable<String> onUidChanged();

    /**
     * 设置用户别名
     */
    void setAlias(String alias);

    Observable<Message> onMessageReceived();

    Observable<Notification> onNotificationOpened();

    // endregion
}
