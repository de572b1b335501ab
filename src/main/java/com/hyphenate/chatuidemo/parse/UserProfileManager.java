package com.hyphenate.chatuidemo.parse;

/** The signed-in user's own nickname and avatar, as the login answer gave them. */
public class UserProfileManager {
    private String currentUserNick;
    private String currentUserAvatar;

    public String getCurrentUserNick() {
        return currentUserNick;
    }

    public void updateCurrentUserNickName(String nickname) {
        currentUserNick = nickname;
    }

    public String getCurrentUserAvatar() {
        return currentUserAvatar;
    }

    public void setCurrentUserAvatar(String avatar) {
        currentUserAvatar = avatar;
    }
}
