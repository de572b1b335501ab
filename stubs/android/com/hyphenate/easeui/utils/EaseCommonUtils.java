// Stand-in for EaseUI's EaseCommonUtils (com.hyphenate.easeui.utils).
package com.hyphenate.easeui.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.hyphenate.easeui.domain.EaseUser;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.List;
import java.util.Locale;

public class EaseCommonUtils {
    public static boolean isNetWorkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isAvailable();
    }

    /**
     * Sets the letter a contact is filed under: the first letter of the nickname (else the name), upper-case; a Chinese
     * character gives its pinyin initial (pinyin4j); "#" when there is no letter A-Z.
     */
    public static void setUserInitialLetter(EaseUser user) {
        String text = TextUtils.isEmpty(user.getNickname()) ? user.getName() : user.getNickname();
        if (TextUtils.isEmpty(text)) {
            user.setInitialLetter("#");
            return;
        }
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(text.charAt(0));
        String letter = (pinyin != null && pinyin.length > 0 ? pinyin[0] : text).substring(0, 1).toUpperCase(Locale.ENGLISH);
        char first = letter.charAt(0);
        user.setInitialLetter(first >= 'A' && first <= 'Z' ? letter : "#");
    }

    /** Class name of the activity on top of this app's task, or "" when there is none. */
    public static String getTopActivity(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty() || tasks.get(0).topActivity == null) {
            return "";
        }
        return tasks.get(0).topActivity.getClassName();
    }
}
