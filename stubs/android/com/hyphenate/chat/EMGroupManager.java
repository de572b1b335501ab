// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat.EMGroupManager): the IM groups, in memory.
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.exceptions.HyphenateException;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's backend owns the groups and their members; the "server" here answers for every group id
 * it hands out, and a group fetched once stays known to the process.
 */
public class EMGroupManager {
    private final Map<String, EMGroup> groups = new HashMap<>();

    EMGroupManager() {
    }

    /** The SDK reads its local group database here; this client holds the groups in memory all along. */
    public void loadAllGroups() {
    }

    /** A group already known to this process, or null. */
    public synchronized EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }

    /** Fetches a group; error 600 (the SDK's invalid group id) for an empty id. */
    public synchronized EMGroup getGroupFromServer(String groupId) throws HyphenateException {
        if (TextUtils.isEmpty(groupId)) {
            throw new HyphenateException(600, "invalid group id");
        }
        EMGroup group = groups.get(groupId);
        if (group == null) {
            group = new EMGroup(groupId);
            groups.put(groupId, group);
        }
        return group;
    }
}
