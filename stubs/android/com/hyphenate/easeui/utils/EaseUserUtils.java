// Stand-in for EaseUI's EaseUserUtils (com.hyphenate.easeui.utils): user info comes from the app's saved contacts.
package com.hyphenate.easeui.utils;

import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.easeui.domain.EaseUser;

public class EaseUserUtils {
    /** The saved contact with this IM user name, or null. */
    public static EaseUser getUserInfo(String username) {
        return username == null ? null : DemoHelper.getInstance().getContactList().get(username);
    }
}
