// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat.EMChatManager): conversations and messages, in memory.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every user has their own conversations. A sent message goes into the sender's conversation and
 * into each recipient's: the other user of a one-to-one chat (unless they have blacklisted the
 * sender), or, for a group, every other user who holds a conversation with that group. Listeners
 * hear, on the main thread, of messages that reach the signed-in user.
 */
public class EMChatManager {
    private final Map<String, Map<String, EMConversation>> conversationsByUser = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Makes the signed-in user's conversations ready; they are kept in memory for the whole process. */
    public synchronized void loadAllConversations() {
        conversationsOf(EMClient.getInstance().getCurrentUser());
    }

    /** The signed-in user's conversations by id. */
    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversationsOf(EMClient.getInstance().getCurrentUser()));
    }

    /** The signed-in user's conversation with a user or group; null when absent and not to be created. */
    public synchronized EMConversation getConversation(String id, EMConversation.EMConversationType type,
            boolean createIfNotExists) {
        return conversation(EMClient.getInstance().getCurrentUser(), id, type, createIfNotExists);
    }

    /** Unread messages over all of the signed-in user's conversations. */
    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : conversationsOf(EMClient.getInstance().getCurrentUser()).values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /** Removes the signed-in user's conversation and, with it, their copy of its messages. */
    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        return conversationsOf(EMClient.getInstance().getCurrentUser()).remove(id) != null;
    }

    public void sendMessage(EMMessage message) {
        String me = EMClient.getInstance().getCurrentUser();
        List<EMMessage> received = new ArrayList<>();
        synchronized (this) {
            String sender = message.getFrom();
            String to = message.getTo();
            boolean group = message.getChatType() == EMMessage.ChatType.GroupChat;
            EMConversation.EMConversationType type = group
                    ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat;
            conversation(sender, to, type, true).add(message, false);
            List<String> recipients = new ArrayList<>();
            if (group) {
                for (Map.Entry<String, Map<String, EMConversation>> user : conversationsByUser.entrySet()) {
                    EMConversation held = user.getValue().get(to);
                    if (!sender.equals(user.getKey()) && held != null && held.getType() == type) {
                        recipients.add(user.getKey());
                    }
                }
            } else if (!to.equals(sender)
                    && !EMClient.getInstance().contactManager().isBlocked(to, sender)) {
                recipients.add(to);
            }
            for (String recipient : recipients) {
                conversation(recipient, group ? to : sender, type, true).add(message, true);
                if (recipient.equals(me)) {
                    received.add(message);
                }
            }
        }
        if (!received.isEmpty()) {
            List<EMMessage> messages = Collections.unmodifiableList(received);
            EMClient.getInstance().runOnMainThread(() -> {
                for (EMMessageListener listener : listeners) {
                    listener.onMessageReceived(messages);
                }
            });
        }
    }

    private Map<String, EMConversation> conversationsOf(String user) {
        Map<String, EMConversation> conversations = conversationsByUser.get(user);
        if (conversations == null) {
            conversations = new LinkedHashMap<>();
            conversationsByUser.put(user, conversations);
        }
        return conversations;
    }

    private EMConversation conversation(String user, String id, EMConversation.EMConversationType type,
            boolean create) {
        Map<String, EMConversation> conversations = conversationsOf(user);
        EMConversation conversation = conversations.get(id);
        if (conversation == null && create) {
            conversation = new EMConversation(id, type);
            conversations.put(id, conversation);
        }
        return conversation;
    }
}
