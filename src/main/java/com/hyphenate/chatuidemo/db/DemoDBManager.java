package com.hyphenate.chatuidemo.db;

import com.hyphenate.easeui.domain.EaseUser;

import java.util.Hashtable;
import java.util.Map;

/** Holds the signed-in user's saved contacts in memory; closeDB drops them before another user signs in. */
public class DemoDBManager {
    private static final DemoDBManager instance = new DemoDBManager();

    private Hashtable<String, EaseUser> contacts;

    public static DemoDBManager getInstance() {
        return instance;
    }

    public synchronized Map<String, EaseUser> getContactList() {
        if (contacts == null) {
            contacts = new Hashtable<>();
        }
        return contacts;
    }

    public synchronized void closeDB() {
        contacts = null;
    }
}
