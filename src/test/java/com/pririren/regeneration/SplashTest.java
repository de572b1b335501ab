/*
 * Drives the splash screen against the backend replacement. The first test agrees to the privacy
 * dialog, then checks that the stored flag turns it off and that the screen opens the main
 * activity. The second test starts with the dialog turned off and a cached user with status -1,
 * and expects a toast and the online service screen.
 */
package com.pririren.regeneration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.pririren.regeneration.ui.main.MainActivity;
import com.pririren.regeneration.ui.main.login.LoginBean;
import com.pririren.regeneration.ui.main.login.SplashActivity;
import com.pririren.regeneration.ui.main.mine.OnlineServicesActivity;
import com.pririren.regeneration.util.AccountUtils;
import com.tencent.mmkv.MMKV;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first start asks for the privacy agreement, then the fade routes by the cached user. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void setUp() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Screens.drain();
    }

    @Test
    public void agreeingStoresTheFlagAndOpensMain() {
        SplashActivity splash = Screens.launch(SplashActivity.class, null);
        Screens.click(R.id.btn_ok);
        // The default is true, so reading false proves that pressing btn_ok wrote the flag.
        assertFalse(MMKV.defaultMMKV().decodeBool("showAgreement", true));
        // This moves the paused main looper's clock 3100 ms ahead, so work posted with a delay up
        // to then runs now.
        Screens.advance(3100);
        assertTrue(splash.isFinishing());
        Activity next = Screens.next(splash);
        assertEquals(MainActivity.class, next.getClass());
    }

    @Test
    public void disabledAccountGoesToOnlineServices() {
        // With the agreement flag already false, the splash skips the dialog and goes straight to
        // the delayed routing.
        MMKV.defaultMMKV().encode("showAgreement", false);
        AccountUtils.saveUserCache(new Gson().fromJson(
                "{\"id\":5,\"token\":\"t5\",\"status\":-1,\"user_emchat_name\":\"u5\",\"user_emchat_password\":\"p\"}",
                LoginBean.class));
        SplashActivity splash = Screens.launch(SplashActivity.class, null);
        Screens.advance(3100);
        assertEquals("账号被禁用, 请联系客服", Screens.toast());
        Activity next = Screens.next(splash);
        assertEquals(OnlineServicesActivity.class, next.getClass());
    }
}
