// Stand-in for the Hyphenate IM SDK (com.hyphenate.chat.EMPushManager): the nickname shown in push notifications.
package com.hyphenate.chat;

import android.text.TextUtils;

/** There is no push service behind this client, so a nickname only has to be valid. */
public class EMPushManager {
    EMPushManager() {
    }

    /** False for an empty nickname, which the SDK rejects. */
    public boolean updatePushNickname(String nickname) {
        return !TextUtils.isEmpty(nickname);
    }
}
