/*
 * Push channel contract: set an alias, read or observe the uid, and relay received messages.
 */
package cn.alveria.component.push;

import io.reactivex.Observable;

public interface PushManager {
    void setAlias(String alias);

    String uid();

    Observable<String> onUidUpdated();

    void updateUid(String uid);

    void receiveMessage(Message message);

    Observable<Message> onMessageReceived();
}
