/*
 * Robolectric tests cover MainActivity's start-up sequence: the notice dialog, then the daily ad,
 * then an update check that must not offer anything. They also cover the refresh of a signed-in
 * user from the server, how tab_3 and tab_4 behave with and without a user, and the rendering of
 * system articles by SystemArticleActivity. The day's ad state is kept in MMKV under
 * showGroupChatTip and showTimeGroupChatTip, and TODAY uses the date format the app stores there.
 */
package com.pririren.regeneration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.pririren.regeneration.ui.main.MainActivity;
import com.pririren.regeneration.ui.main.SystemArticleActivity;
import com.pririren.regeneration.ui.main.login.LoginActivity;
import com.pririren.regeneration.util.AccountUtils;
import com.pririren.regeneration.widget.ScrollViewPager;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The home screen's start-up dialogs, update check, user refresh and tabs; system articles. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The yyyy-MM-dd format matches the value stored under showTimeGroupChatTip, as the first test
     * asserts.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    @Before
    public void setUp() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Screens.drain();
    }

    @Test
    public void firstStartShowsNoticeThenAdAndTabsAskLoggedOutUserToLogIn() {
        MainActivity main = Screens.launch(MainActivity.class, null);
        Screens.waitFor(() -> Screens.shown(R.id.tv_ok));
        TextView notice = Screens.view(R.id.tv_content);
        assertTrue(notice.getText().toString().contains("欢迎使用再生资源回收平台"));
        Screens.click(R.id.tv_ok);
        // The fallback is false, so reading true shows that confirming the notice wrote the flag.
        assertTrue(MMKV.defaultMMKV().decodeBool("showGroupChatTip", false));

        Screens.waitFor(() -> Screens.shown(R.id.iv_image));
        Screens.click(R.id.tv_ok);
        // Closing the ad records today's date, and the ad is then gone.
        assertEquals(TODAY, MMKV.defaultMMKV().decodeString("showTimeGroupChatTip", ""));
        assertFalse(Screens.shown(R.id.iv_image));
        Screens.settle();
        assertNull("the server's version is not newer: no update offer", ShadowAlertDialog.getLatestAlertDialog());

        ScrollViewPager pager = main.findViewById(R.id.sp_main);
        Screens.click(R.id.tab_3);
        assertEquals(3, pager.getCurrentItem());
        Screens.click(R.id.tab_4);
        // Logged out, tab_4 leaves the pager on page 3 and opens LoginActivity instead.
        assertEquals(3, pager.getCurrentItem());
        assertEquals(LoginActivity.class, Screens.next(main).getClass());
    }

    @Test
    public void adShownOncePerDayAndLoggedInUserRefreshed() {
        String token = Screens.signIn("13800000201").getToken();
        // The nickname is changed on the server after signIn, so only a refresh by MainActivity
        // can bring it into AccountUtils' user.
        Screens.post("User/saveUser", "token", token, "type", "1", "nick_name", "服务器昵称");
        MMKV.defaultMMKV().encode("showGroupChatTip", true);
        // Marking the ad as already shown today keeps it hidden on this launch.
        MMKV.defaultMMKV().encode("showTimeGroupChatTip", TODAY);
        MainActivity main = Screens.launch(MainActivity.class, null);
        Screens.waitFor(() -> "服务器昵称".equals(AccountUtils.getUser().getNick_name()));
        Screens.settle();
        assertFalse(Screens.shown(R.id.iv_image));

        Screens.click(R.id.tab_4);
        assertEquals(4, ((ScrollViewPager) main.findViewById(R.id.sp_main)).getCurrentItem());
    }

    @Test
    public void systemArticlesShowTitleAndContent() {
        // Each pair is an article id and the title the server returns for it.
        String[][] articles = {{"3", "关于我们"}, {"4", "发布须知"}, {"5", "用户协议"}, {"6", "隐私政策"}};
        for (String[] a : articles) {
            Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SystemArticleActivity.class)
                    .putExtra("id", a[0]);
            SystemArticleActivity screen = Screens.launch(SystemArticleActivity.class, intent);
            TextView title = screen.findViewById(R.id.tv_title);
            Screens.waitFor(() -> a[1].equals(title.getText().toString()));
            WebView web = screen.findViewById(R.id.mWebView);
            // The WebView's HTML starts with the title in an h3 element.
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.startsWith("<h3>" + a[1] + "</h3>"));
            // Each screen is finished before the next article is launched.
            screen.finish();
        }
    }
}
