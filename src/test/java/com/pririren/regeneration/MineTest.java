/*
 * Robolectric tests that drive the Mine tab, the profile editor, feedback and settings through the
 * Screens helpers and the server from Screens.server(), checking both the views and what the
 * server returns afterwards. Each test signs in with its own phone number, so no two tests share
 * an account. setUp and tearDown wrap every test in Screens.server() and Screens.drain().
 * Navigation is checked through opens, which reads the intent a click started from the shadow
 * instead of running the next screen.
 */
package com.pririren.regeneration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pririren.regeneration.ui.main.MainActivity;
import com.pririren.regeneration.ui.main.SystemArticleActivity;
import com.pririren.regeneration.ui.main.login.LoginActivity;
import com.pririren.regeneration.ui.main.login.LoginBean;
import com.pririren.regeneration.ui.main.mine.MineFragment;
import com.pririren.regeneration.ui.main.mine.OnlineServicesActivity;
import com.pririren.regeneration.ui.main.mine.myinfo.InfoInputActivity;
import com.pririren.regeneration.ui.main.mine.myinfo.MyInfoActivity;
import com.pririren.regeneration.ui.main.mine.publish.MyPublishActivity;
import com.pririren.regeneration.ui.main.mine.setting.PasswordUpdateActivity;
import com.pririren.regeneration.ui.main.mine.setting.SettingActivity;
import com.pririren.regeneration.ui.main.mine.setting.black.BlackActivity;
import com.pririren.regeneration.ui.main.mine.setting.feedback.FeedBackActivity;
import com.pririren.regeneration.ui.main.mine.vip.OpenVipActivity;
import com.pririren.regeneration.ui.main.mine.vip.VipServicesActivity;
import com.pririren.regeneration.util.AccountUtils;
import com.tencent.mmkv.MMKV;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The Mine tab and sharing, avatar and nickname, feedback, settings and log out. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    @Before
    public void setUp() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Screens.drain();
    }

    /** Clicks the view and returns the class the app then asked to start, with its "id" extra if any. */
    private static String opens(Activity from, View view) {
        Screens.advance(600);
        view.performClick();
        Screens.idle();
        // getNextStartedActivity takes the intent off the shadow's queue, so each call sees only
        // what its own click started. A click that starts nothing gives null, which then fails the
        // caller's assertEquals against a class name.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Example: the about-us row starts SystemArticleActivity with the extra id "3", which
        // gives the class name followed by "#3". Without an id extra the class name stands alone.
        return next == null ? null : next.getComponent().getClassName() + (next.hasExtra("id") ? "#" + next.getStringExtra("id") : "");
    }

    @Test
    public void mineTabShowsCachedUserOpensEntriesAndShares() {
        // The Mine tab is expected to show this account: the nickname 用户0401, which matches the
        // last four digits, and the number itself.
        Screens.signIn("13800000401");
        MMKV.defaultMMKV().encode("showGroupChatTip", true);
        // The tip date is today's date in yyyy-MM-dd form, and both tip keys are written before
        // MainActivity is launched.
        MMKV.defaultMMKV().encode("showTimeGroupChatTip", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        MainActivity main = Screens.launch(MainActivity.class, null);
        Screens.click(R.id.tab_4);
        Screens.settle();
        // The Mine fragment is looked up among the activity's attached fragments. If it were
        // missing, mine would stay null and the findViewById below would throw.
        View mine = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) mine = f.requireView();
        }
        assertEquals("用户0401", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13800000401", ((TextView) mine.findViewById(R.id.tv_phone)).getText().toString());

        // Each pair holds a Mine row id and what opens should return for it. That is either a
        // class, whose name is expected, or a ready string when an id extra is expected, as for
        // about-us with id 3.
        Object[][] entries = {{R.id.cl_head, MyInfoActivity.class}, {R.id.ll_vip, VipServicesActivity.class},
                {R.id.btn_vip, OpenVipActivity.class}, {R.id.ll_my_publish, MyPublishActivity.class},
                {R.id.ll_online_services, OnlineServicesActivity.class}, {R.id.ll_feedback, FeedBackActivity.class},
                {R.id.ll_about_us, SystemArticleActivity.class.getName() + "#3"}, {R.id.ll_setting, SettingActivity.class}};
        for (Object[] e : entries) {
            // A Class is turned into its name so that both kinds of expectation compare as
            // strings.
            assertEquals(e[1] instanceof Class ? ((Class<?>) e[1]).getName() : e[1], opens(main, mine.findViewById((Integer) e[0])));
        }

        Application app = RuntimeEnvironment.getApplication();
        // Both share targets go through the same steps. The share panel is opened, ll_wechat or
        // ll_circle is picked, and the panel must then be gone.
        for (int target : new int[]{R.id.ll_wechat, R.id.ll_circle}) {
            Screens.advance(600);
            mine.findViewById(R.id.ll_share).performClick();
            Screens.idle();
            Screens.click(target);
            assertFalse(Screens.shown(R.id.ll_wechat));
            assertNull("no WeChat app: nothing is sent", shadowOf(app).getNextStartedActivity());
            // Neither an activity start on the application nor a broadcast is recorded, so the
            // share leaves no trace here.
            assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        }
    }

    @Test
    public void changeAvatarAndNickname() throws Exception {
        // The returned account is kept for its token, which the server check at the end needs.
        LoginBean user = Screens.signIn("13800000402");
        MyInfoActivity info = Screens.launch(MyInfoActivity.class, null);
        Screens.click(R.id.llHeader);
        // These are the picked picture's bytes. The upload is proven later by downloading the
        // avatar and comparing it byte for byte.
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "pick.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // The picture gets a MediaStore row, and its content Uri is bound to a stream of the same
        // bytes, so anything that opens the Uri reads exactly this picture.
        Uri picked = info.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        shadowOf(info.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(picture));
        LocalMedia media = new LocalMedia();
        media.setPath(picked.toString());
        List<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // The pick is delivered straight through the picker's static result listener, as the
        // picker would do on returning. This happens after the llHeader click.
        PictureSelectionConfig.listener.onResult(result);
        // The head_pic of the cached user pointing at an /upload/ path shows that the upload
        // finished and the profile was updated.
        Screens.waitFor(() -> AccountUtils.getUser().getHead_pic().contains("/upload/"));
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder()
                .url(AccountUtils.getUser().getHead_pic()).build()).execute()) {
            assertArrayEquals(picture, r.body().bytes());
        }

        Screens.advance(600);
        Screens.click(R.id.layout_nick);
        // The nickname row opens InfoInputActivity, which Screens.next hands back so the test can
        // type into it.
        InfoInputActivity input = (InfoInputActivity) Screens.next(info);
        // The typed name has a space at each end, and both the cached user and the server are
        // expected to hold 小王 without them.
        Screens.type(R.id.et_content, " 小王 ");
        Screens.click(R.id.tv_right);
        Screens.waitFor(input::isFinishing);
        assertEquals("小王", AccountUtils.getUser().getNick_name());
        // The server's getUserInfo for the same token must report the new nickname too, not just
        // the local cache.
        assertEquals("小王", Screens.post("User/getUserInfo", "token", user.getToken())
                .getAsJsonObject("data").get("nick_name").getAsString());
    }

    @Test
    public void feedbackNeedsTitleAndContent() {
        Screens.signIn("13800000403");
        FeedBackActivity screen = Screens.launch(FeedBackActivity.class, null);
        // With both fields empty, the title prompt comes first. With only a title filled in, the
        // content prompt follows, so the title is checked before the content.
        Screens.click(R.id.btn_next);
        assertEquals("请输入标题", Screens.toast());
        Screens.type(R.id.et_title, "闪退");
        Screens.advance(600);
        Screens.click(R.id.btn_next);
        assertEquals("请输入详细说明", Screens.toast());
        Screens.type(R.id.edt_content, "打开群聊时闪退");
        Screens.advance(600);
        Screens.click(R.id.btn_next);
        // With both fields filled in, the screen finishing shows that the feedback was accepted.
        Screens.waitFor(screen::isFinishing);
    }

    @Test
    public void settingsEntriesClearCacheAndLogOut() throws Exception {
        Screens.signIn("13800000404");
        Application app = RuntimeEnvironment.getApplication();
        // A 2048-byte file in the cache directory makes the size read 2.00KB, which is 2048 / 1024
        // shown with two decimals.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "old.bin"))) {
            out.write(new byte[2048]);
        }
        SettingActivity screen = Screens.launch(SettingActivity.class, null);
        assertEquals("2.00KB", ((TextView) Screens.view(R.id.tv_cache)).getText().toString());

        // Each Settings row is checked only through the intent it starts. The two article rows
        // pass ids 5 and 6.
        assertEquals(BlackActivity.class.getName(), opens(screen, Screens.view(R.id.layout_black)));
        assertEquals(PasswordUpdateActivity.class.getName(), opens(screen, Screens.view(R.id.ll_update_pwd)));
        assertEquals(SystemArticleActivity.class.getName() + "#5", opens(screen, Screens.view(R.id.ll_user)));
        assertEquals(SystemArticleActivity.class.getName() + "#6", opens(screen, Screens.view(R.id.ll_privacy)));

        // Clearing the cache needs 确定 in the dialog. Afterwards the label reads 0MB, in MB rather
        // than KB, and the cache directory holds no files.
        Screens.click(R.id.ll_clear_cache);
        Screens.text("确定").performClick();
        Screens.idle();
        assertEquals("0MB", ((TextView) Screens.view(R.id.tv_cache)).getText().toString());
        assertEquals(0, app.getCacheDir().listFiles().length);

        // Logging out also needs confirming. After that the IM client has no current user,
        // AccountUtils reports logged out, and LoginActivity starts with NEW_TASK | CLEAR_TASK, so
        // no earlier screen is left in the task.
        Screens.click(R.id.layout_quit);
        Screens.text("确定").performClick();
        Screens.idle();
        assertNull(EMClient.getInstance().getCurrentUser());
        assertFalse(AccountUtils.isLogin());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }
}
