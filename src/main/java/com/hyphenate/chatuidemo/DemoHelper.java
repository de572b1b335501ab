package com.hyphenate.chatuidemo;

import android.app.Activity;
import android.content.Context;

import com.hyphenate.chatuidemo.db.DemoDBManager;
import com.hyphenate.chatuidemo.parse.UserProfileManager;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseNotifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat side's shared state: the saved contacts, the current user's profile, the names and logos
 * of groups, and the app's open activities. init must run first (the Application does it).
 */
public class DemoHelper {
    private static DemoHelper instance;
    /** Group IM id -> an EaseUser carrying the group's name (nickname) and logo (avatar). */
    private static final Map<String, EaseUser> groupInfos = new HashMap<>();

    private final List<Activity> activityList = new ArrayList<>();
    private final UserProfileManager userProfileManager = new UserProfileManager();
    private EaseNotifier notifier;
    private String currentUserName;

    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    public void init(Context context) {
        notifier = new EaseNotifier(context);
    }

    /** Called as an activity comes to the front; the newest is first. */
    public void pushActivity(Activity activity) {
        if (!activityList.contains(activity)) {
            activityList.add(0, activity);
        }
    }

    public void popActivity(Activity activity) {
        activityList.remove(activity);
    }

    public EaseNotifier getNotifier() {
        return notifier;
    }

    /** The saved contacts by IM user name (a Hashtable). */
    public Map<String, EaseUser> getContactList() {
        return DemoDBManager.getInstance().getContactList();
    }

    public void saveContact(EaseUser user) {
        getContactList().put(user.getUsername(), user);
    }

    public String getCurrentUserName() {
        return currentUserName;
    }

    public void setCurrentUserName(String currentUserName) {
        this.currentUserName = currentUserName;
    }

    public UserProfileManager getUserProfileManager() {
        return userProfileManager;
    }

    /** Remembers a group's name and logo for the conversation list and the chat title. */
    public static synchronized void saveGroupSingleInfo(String emchatId, String name, String logo) {
        EaseUser group = new EaseUser(emchatId);
        group.setNickname(name);
        group.setAvatar(logo);
        groupInfos.put(emchatId, group);
    }

    /**
     * What to show for a chat: for a group the saved name (nickname) and logo (avatar), otherwise
     * the saved contact; null when nothing is saved.
     */
    public EaseUser getChatInfo(String id, boolean group) {
        if (group) {
            synchronized (DemoHelper.class) {
                return groupInfos.get(id);
            }
        }
        return id == null ? null : getContactList().get(id);
    }
}
