/*
 * Checks the online service screen in its two modes, launching it through open() with or without
 * the disable flag against the backend replacement. In the normal mode the accounts sit in a
 * two-column grid and tapping one starts the chat. In the disabled mode the back arrow's target
 * depends on the status that the screen's refresh writes into the cached user. The logout button
 * clears that cache. The cached user is shared through AccountUtils and MMKV, so each phase of the
 * second test rewrites it before opening the screen again.
 */
package com.pririren.regeneration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.pririren.regeneration.ui.main.MainActivity;
import com.pririren.regeneration.ui.main.login.LoginActivity;
import com.pririren.regeneration.ui.main.login.LoginBean;
import com.pririren.regeneration.ui.main.mine.OnlineServicesActivity;
import com.pririren.regeneration.util.AccountUtils;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The service accounts of the online service screen, and its mode for a disabled account. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    @Before
    public void setUp() {
        // The backend replacement is started only on the first call and kept in a static field,
        // but api.server is set again on each call. This matters because a test that went
        // offline() would otherwise leave later tests pointing at a dead port.
        Screens.server();
    }

    @After
    public void tearDown() {
        // drain() throws an AssertionError if any request went out over plain http. Because it
        // runs after the test body, a test whose own assertions passed can still fail here.
        Screens.drain();
    }

    private static OnlineServicesActivity open(boolean disabled) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlineServicesActivity.class)
                .putExtra("type", 3).putExtra("isDisable", disabled);
        OnlineServicesActivity activity = Screens.launch(OnlineServicesActivity.class, intent);
        RecyclerView list = Screens.view(R.id.recyclerView);
        // Both tests count on the service list holding exactly three accounts. With any other
        // count, waitFor gives up after about ten seconds with "timed out waiting".
        Screens.waitFor(() -> list.getChildCount() == 3);
        return activity;
    }

    private static LoginBean disabled(LoginBean user) {
        // The user goes through a JSON tree so the copy differs only in status, which is set to
        // -1. The signed-in LoginBean passed in is not changed.
        JsonObject json = new Gson().toJsonTree(user).getAsJsonObject();
        json.addProperty("status", -1);
        return new Gson().fromJson(json, LoginBean.class);
    }

    @Test
    public void serviceAccountsInTwoColumnsOpenTheChat() {
        Screens.signIn("13810000211");
        OnlineServicesActivity activity = open(false);
        RecyclerView list = Screens.view(R.id.recyclerView);
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        Screens.text("塑料回收客服");
        ImageView banner = Screens.view(R.id.iv_ad);
        Screens.waitFor(() -> banner.getDrawable() != null);
        // tv_right stays gone in the normal mode. The third phase of the next test expects it to
        // show the logout text.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_right).getVisibility());

        // findContainingItemView climbs from the matched text to its row, so the click reaches the
        // row's own listener.
        list.findContainingItemView(Screens.text("金属回收客服")).performClick();
        Screens.idle();
        // The chat activity is only recorded as started, not launched, so its extras can be read
        // without running it.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("u1", chat.getStringExtra("userId"));
        // The default passed here is 0, so a result of 1 proves the extra was actually set.
        assertEquals(1, chat.getIntExtra("chatType", 0));
    }

    @Test
    public void disabledAccountLogsOutOrReturnsOnlyWhenEnabledAgain() {
        // Still disabled (the token is unknown, so the refresh keeps the cached status -1): the back arrow only closes.
        AccountUtils.saveUserCache(new Gson().fromJson(
                "{\"id\":5,\"token\":\"t5\",\"status\":-1,\"user_emchat_name\":\"u5\"}", LoginBean.class));
        OnlineServicesActivity stillDisabled = open(true);
        // There is no state change to wait for, since status stays -1, so settle() simply runs the
        // looper for about half a second.
        Screens.settle();
        stillDisabled.findViewById(R.id.img_back).performClick();
        assertTrue(stillDisabled.isFinishing());
        assertNull(shadowOf(stillDisabled).getNextStartedActivity());

        // Enabled again on the server: the refresh stores status 1 and the back arrow goes to the home screen.
        LoginBean user = disabled(Screens.signIn("13810000212"));
        AccountUtils.saveUserCache(user);
        OnlineServicesActivity enabled = open(true);
        Screens.waitFor(() -> AccountUtils.getUser().getStatus() == 1);
        enabled.findViewById(R.id.img_back).performClick();
        assertEquals(MainActivity.class, Screens.next(enabled).getClass());

        // 退出登录 clears the cached user and opens the login screen in a new task.
        AccountUtils.saveUserCache(user);
        OnlineServicesActivity disabled = open(true);
        Screens.settle();
        TextView logout = disabled.findViewById(R.id.tv_right);
        assertEquals("退出登录", logout.getText().toString());
        logout.performClick();
        Intent login = shadowOf(disabled).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // decodeString gives null for a key that is absent, so this shows the logout removed the
        // stored user.
        assertNull(MMKV.defaultMMKV().decodeString("USERINFO"));
    }
}
