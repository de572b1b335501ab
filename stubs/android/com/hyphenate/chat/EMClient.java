// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat.EMClient): an in-memory IM client shared by the whole process.
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMClientListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One signed-in IM user at a time. Any non-empty name and password sign in (the app's backend hands
 * them out). Callbacks arrive on the main thread.
 */
public class EMClient {
    private static final EMClient instance = new EMClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<EMClientListener> clientListeners = new CopyOnWriteArrayList<>();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMContactManager contactManager = new EMContactManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMPushManager pushManager = new EMPushManager();
    private volatile String currentUser;

    public static EMClient getInstance() {
        return instance;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    /** The signed-in IM user name, or null. */
    public String getCurrentUser() {
        return currentUser;
    }

    /** Errors: 101 for an empty name, 102 for an empty password (the SDK's codes). */
    public void login(String username, String password, EMCallBack callback) {
        if (TextUtils.isEmpty(username)) {
            mainHandler.post(() -> callback.onError(101, "username is empty"));
        } else if (TextUtils.isEmpty(password)) {
            mainHandler.post(() -> callback.onError(102, "password is empty"));
        } else {
            currentUser = username;
            mainHandler.post(callback::onSuccess);
        }
    }

    /** Signs out at once; returns 0 (no error). */
    public int logout(boolean unbindToken) {
        currentUser = null;
        return 0;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        mainHandler.post(callback::onSuccess);
    }

    public void addClientListener(EMClientListener listener) {
        clientListeners.add(listener);
    }

    public void removeClientListener(EMClientListener listener) {
        clientListeners.remove(listener);
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
