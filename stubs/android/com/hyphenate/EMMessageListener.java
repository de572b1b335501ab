// Stand-in for the Hyphenate IM SDK (com.hyphenate.EMMessageListener): message events, told on the main thread.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/** Only onMessageReceived is ever told by the in-memory client; the others default to doing nothing. */
public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    default void onCmdMessageReceived(List<EMMessage> messages) {
    }

    default void onMessageRead(List<EMMessage> messages) {
    }

    default void onMessageDelivered(List<EMMessage> messages) {
    }

    default void onMessageRecalled(List<EMMessage> messages) {
    }

    default void onMessageChanged(EMMessage message, Object change) {
    }
}
