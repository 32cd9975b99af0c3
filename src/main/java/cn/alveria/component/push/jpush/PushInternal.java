package cn.alveria.component.push.jpush;

import cn.alveria.component.push.Message;
import cn.alveria.component.push.Notification;

/**
 * 为推送广播接收器提供能力聚合的facade
 */
public interface PushInternal {

    /**
     * 接收客户端标识
     */
    void uid(String uid);

    /**
     * 接收消息事件
     */
    void message(Message message);

    /**
     * 接收通知事件
     */
    void notification(Notification notification);
}
