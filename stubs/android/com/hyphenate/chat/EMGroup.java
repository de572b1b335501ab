// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat.EMGroup): an IM group, known by its id.
package com.hyphenate.chat;

public class EMGroup {
    private final String groupId;

    EMGroup(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }
}
