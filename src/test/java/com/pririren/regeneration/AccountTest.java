/*
 * Robolectric tests that drive the login, registration, password-reset and password-change screens
 * through their views. Each then checks the outcome in AccountUtils, in the IM client's current
 * user, in the intents started, and on the server through Screens.post. Accounts are created up
 * front with Screens.register or Screens.signIn, and each test uses its own mobile number,
 * 13800000301 to 13800000306. Results that come back from the server are awaited with
 * Screens.waitFor. A check made straight after a click, without waiting, expects the screen to
 * answer locally.
 */
package com.pririren.regeneration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.pririren.regeneration.ui.main.MainActivity;
import com.pririren.regeneration.ui.main.login.FindPassActivity;
import com.pririren.regeneration.ui.main.login.LoginActivity;
import com.pririren.regeneration.ui.main.mine.setting.PasswordUpdateActivity;
import com.pririren.regeneration.ui.main.register.RegisterActivity;
import com.pririren.regeneration.util.AccountUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Log in, register, reset the password, change the password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Before
    public void setUp() {
        // Every test starts after Screens.server() and ends with Screens.drain(). The object
        // server() returns is also what lastSmsCode is read from.
        Screens.server();
    }

    @After
    public void tearDown() {
        Screens.drain();
    }

    /** The app asked for MainActivity as a fresh task. */
    private static void assertOpensMainClearingTask(Activity from) {
        // getNextStartedActivity consumes one recorded start, so call it once per expected launch.
        // The flags are compared with equals, so any extra flag on the intent fails the check.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        // The screen that led to MainActivity must also finish itself.
        assertTrue(from.isFinishing());
    }

    private static void logIn(LoginActivity login, String mobile, String password) {
        ((EditText) login.findViewById(R.id.et_usertel)).setText(mobile);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        // Lets the work queued by the click run before the caller reads a toast or starts waiting.
        Screens.idle();
    }

    @Test
    public void logInSignsIntoImAndCachesUser() {
        // The JSON from register carries the token and IM name that login is expected to store and
        // sign in with.
        JsonObject user = Screens.register("13800000301", "abc123");
        LoginActivity login = Screens.launch(LoginActivity.class, null);
        logIn(login, "13800000301", "abc123");
        Screens.waitFor(() -> AccountUtils.isLogin());
        assertEquals(user.get("token").getAsString(), AccountUtils.getUserToken());
        assertEquals(user.get("user_emchat_name").getAsString(), EMClient.getInstance().getCurrentUser());
        assertOpensMainClearingTask(login);
    }

    @Test
    public void logInRefusesEmptyFieldsLocallyAndWrongPasswordByServer() {
        Screens.register("13800000302", "abc123");
        LoginActivity login = Screens.launch(LoginActivity.class, null);
        // Each empty field is caught before any request. The toast is read straight after the
        // click, and no dialog has appeared.
        logIn(login, "", "abc123");
        assertEquals(login.getString(R.string.User_name_cannot_be_empty), Screens.toast());
        logIn(login, "13800000302", "");
        assertEquals(login.getString(R.string.Password_cannot_be_empty), Screens.toast());
        assertNull("nothing was sent", ShadowDialog.getLatestDialog());

        // Only the wrong password reaches the server, so its toast is awaited. Afterwards no user
        // is stored and the login screen stays open.
        logIn(login, "13800000302", "wrong1");
        Screens.waitFor(() -> "密码错误".equals(Screens.toast()));
        assertFalse(AccountUtils.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registerWithSmsCode() {
        LoginActivity login = Screens.launch(LoginActivity.class, null);
        Screens.click(R.id.tv_register);
        RegisterActivity register = (RegisterActivity) Screens.next(login);
        Screens.type(R.id.et_usertel, "13800000303");
        Screens.click(R.id.btn_code);
        Screens.waitFor(() -> "验证码已发送".equals(Screens.toast()));
        TextView codeButton = Screens.view(R.id.btn_code);
        // Requesting a code starts a 60-second countdown: the button reads 60s and is disabled.
        // After the clock moves 60000 ms it shows its original label again and is enabled.
        assertEquals("60s", codeButton.getText().toString());
        assertFalse(codeButton.isEnabled());
        Screens.advance(60000);
        assertEquals("获取验证码", codeButton.getText().toString());
        assertTrue(codeButton.isEnabled());

        // Types the code the server recorded as sent to this number.
        Screens.type(R.id.et_code, Screens.server().lastSmsCode("13800000303"));
        Screens.type(R.id.et_password, "abc123");
        Screens.type(R.id.et_password1, "abc123");
        Screens.click(R.id.btn_register);
        Screens.waitFor(() -> AccountUtils.isLogin());
        assertEquals("13800000303", AccountUtils.getUser().getMobile());
        assertEquals(AccountUtils.getUser().getUser_emchat_name(), EMClient.getInstance().getCurrentUser());
        // RegisterActivity ends with result code 12. Delivering that result back to LoginActivity
        // must make the login screen finish as well.
        assertEquals(12, shadowOf(register).getResultCode());
        assertOpensMainClearingTask(register);
        shadowOf(login).receiveResult(new Intent(login, RegisterActivity.class), 12, null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerRefusesWrongCode() {
        Screens.launch(RegisterActivity.class, null);
        Screens.type(R.id.et_usertel, "13800000304");
        Screens.click(R.id.btn_code);
        Screens.waitFor(() -> "验证码已发送".equals(Screens.toast()));
        // Picks a code that can't match the one sent. If the server sent 000000, the test types
        // 111111; otherwise it types 000000.
        String wrong = "000000".equals(Screens.server().lastSmsCode("13800000304")) ? "111111" : "000000";
        Screens.type(R.id.et_code, wrong);
        Screens.type(R.id.et_password, "abc123");
        Screens.type(R.id.et_password1, "abc123");
        Screens.click(R.id.btn_register);
        Screens.waitFor(() -> "验证码错误".equals(Screens.toast()));
        assertFalse(AccountUtils.isLogin());
        // The server still answers a login for this number as unregistered, so the refused code
        // created no account.
        assertEquals("该手机号未注册", Screens.post("User/mobileLogin", "mobile", "13800000304", "password", "abc123")
                .get("info").getAsString());
    }

    @Test
    public void resetPasswordThenLogInWithIt() {
        Screens.register("13800000305", "old123");
        LoginActivity login = Screens.launch(LoginActivity.class, null);
        Screens.click(R.id.tv_forget);
        FindPassActivity reset = (FindPassActivity) Screens.next(login);
        Screens.type(R.id.et_usertel, "13800000305");
        Screens.click(R.id.btn_code);
        Screens.waitFor(() -> "验证码已发送".equals(Screens.toast()));
        Screens.type(R.id.et_code, Screens.server().lastSmsCode("13800000305"));
        Screens.type(R.id.et_password, "new123");
        Screens.type(R.id.et_password1, "new124");
        Screens.click(R.id.btn_login);
        // The mismatch between the two new passwords is reported right after the click, without a
        // server round trip.
        assertEquals("两次密码不一致,请重新输入", Screens.toast());
        Screens.type(R.id.et_password1, "new123");
        Screens.click(R.id.btn_login);
        // A successful reset closes FindPassActivity. The login screen, still open underneath,
        // then accepts the new password.
        Screens.waitFor(reset::isFinishing);
        assertEquals("密码重置成功", Screens.toast());

        logIn(login, "13800000305", "new123");
        Screens.waitFor(() -> AccountUtils.isLogin());
        assertOpensMainClearingTask(login);
    }

    @Test
    public void changePasswordChecksOldOneAndConfirmation() {
        // Later steps type 123456 as the correct old password, so this test relies on signIn
        // creating the account with that password.
        Screens.signIn("13800000306");
        PasswordUpdateActivity screen = Screens.launch(PasswordUpdateActivity.class, null);
        Screens.type(R.id.et_old_pwd, "123456");
        Screens.type(R.id.et_new_pwd, "654321");
        Screens.type(R.id.et_pwd_again, "654320");
        Screens.click(R.id.btn_update);
        // A new password and confirmation that differ are refused locally, before any request.
        assertEquals("两次新密码不一致,请重新输入", Screens.toast());

        // With the confirmation fixed but a wrong old password, the local checks pass. The
        // server's error is therefore awaited, and the screen stays open.
        Screens.type(R.id.et_old_pwd, "111111");
        Screens.type(R.id.et_pwd_again, "654321");
        Screens.advance(600);
        Screens.click(R.id.btn_update);
        Screens.waitFor(() -> "原密码错误".equals(Screens.toast()));
        assertFalse(screen.isFinishing());

        Screens.type(R.id.et_old_pwd, "123456");
        Screens.advance(600);
        Screens.click(R.id.btn_update);
        // A correct old password closes the screen. The following server login with 654321 expects
        // status 1, showing the new password took effect there.
        Screens.waitFor(screen::isFinishing);
        assertEquals("密码修改成功", Screens.toast());
        assertEquals(1, Screens.post("User/mobileLogin", "mobile", "13800000306", "password", "654321")
                .get("status").getAsInt());
    }
}
