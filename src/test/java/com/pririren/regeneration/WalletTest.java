/*
 * Robolectric UI tests for the wallet, withdrawals, withdrawal accounts and group red packets.
 * Each test drives the real activities through Screens against the server it returns. Every test
 * signs in its own phone number and seeds state on that server: a balance through setBalance, and
 * SMS codes and API calls through Screens.post. It then checks both what the screens show or toast
 * and what the server reports afterwards. Setup that the screen under test does not perform, such
 * as setting a pay password or adding an account, goes straight to the API through the private
 * helpers at the bottom. Each helper first requests an SMS code and then sends the server's last
 * code for that phone.
 */
package com.pririren.regeneration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pririren.regeneration.ui.main.contact.red.RedActivity;
import com.pririren.regeneration.ui.main.mine.pay.ExtractAccountActivity;
import com.pririren.regeneration.ui.main.mine.pay.PayActivity;
import com.pririren.regeneration.ui.main.mine.pay.WithdrawalActivity;
import com.pririren.regeneration.ui.main.mine.pay.money.MoneyActivity;
import com.pririren.regeneration.util.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wallet, withdrawing, withdrawal accounts and sending a red packet. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Before
    public void setUp() {
        // Screens.server() is obtained before each test, ahead of any signIn or launch; tearDown
        // hands over to Screens.drain() after each one.
        Screens.server();
    }

    @After
    public void tearDown() {
        Screens.drain();
    }

    /** Balance, pay password set with an SMS code, then bill, red-packet records, balance and accounts. */
    @Test
    public void walletShowsBalanceAndOpensItsEntries() {
        // Each test uses a different phone number, so a balance, SMS code or account set up for
        // one test is not what another test reads.
        String mobile = "13900350001";
        String token = Screens.signIn(mobile).getToken();
        // The balance is seeded on the server before PayActivity launches, so the first load is
        // expected to show ¥100.00.
        Screens.server().setBalance(mobile, "100.00");
        PayActivity pay = Screens.launch(PayActivity.class, null);
        Screens.waitFor(() -> shows(R.id.tv_money_count, "¥100.00"));

        Screens.click(R.id.tv_pwd);
        // The pay-password screen is kept so the test can wait for it to finish, which marks the
        // SMS code and the password as accepted.
        Activity pwd = Screens.next(pay);
        // smsCode taps the send button and returns the code only after the server's last code for
        // this phone has changed.
        Screens.type(R.id.code, smsCode(mobile, R.id.btn_code));
        Screens.type(R.id.password, "246810");
        Screens.click(R.id.btn_ok);
        Screens.waitFor(pwd::isFinishing);
        assertEquals("支付密码设置成功", Screens.toast());

        // A red packet paid from the balance with that password gives a bill line and a sent record.
        assertEquals(1, Screens.post("GiftApi/give_gift", "token", token, "pay_pwd", "246810", "type", "0",
                "money", "8.88", "quantity", "1", "title", "新年好").get("status").getAsInt());
        // The bill is expected to list the 8.88 red packet paid above as -8.88, together with the
        // label 发红包.
        Screens.click(R.id.txt_zhangdan);
        Screens.next(pay);
        Screens.waitFor(() -> Screens.has("-8.88"));
        Screens.text("发红包");

        // The red packet records open first; the parent of the 发出的红包 label is clicked to reach the
        // sent list, where the title 新年好 must appear.
        Screens.click(R.id.tv_redbag);
        Screens.next(pay);
        ((View) Screens.text("发出的红包").getParent()).performClick();
        Screens.waitFor(() -> Screens.has("新年好"));

        Screens.click(R.id.layout_money);
        Screens.next(pay);
        // The balance screen shows what is left after the red packet: 100.00 - 8.88 = 91.12.
        Screens.waitFor(() -> shows(R.id.tv_balance, "¥91.12"));

        Screens.click(R.id.txt_bankcard);
        // The bank card entry must open ExtractAccountActivity, whose 我的账户 text is then looked up.
        assertEquals(ExtractAccountActivity.class, Screens.next(pay).getClass());
        Screens.text("我的账户");
    }

    /** Bank cards listed with the first chosen; the amount checks; the pay password sends it, a wrong one is refused. */
    @Test
    public void withdrawChecksTheAmountThenPaysOut() {
        String mobile = "13900360001";
        String token = Screens.signIn(mobile).getToken();
        Screens.server().setBalance(mobile, "50.00");
        setPayPassword(mobile, token, "135790");
        // The bank card (type 2) is added before the address account (type 1), and the withdrawal
        // screen is expected to show only the card.
        addAccount(mobile, token, "2", "6222000011112222", "张三");
        addAccount(mobile, token, "1", "pay@example.com", "张三");
        MoneyActivity money = Screens.launch(MoneyActivity.class, null);
        Screens.waitFor(() -> shows(R.id.tv_balance, "¥50.00"));
        Screens.click(R.id.tv_tixian);
        WithdrawalActivity withdraw = (WithdrawalActivity) Screens.next(money);
        Screens.waitFor(() -> Screens.has("6222000011112222"));
        assertFalse(Screens.has("pay@example.com"));

        // The amount checks run in this order: empty, zero, then more than the 50.00 balance, each
        // with its own toast before the keypad appears.
        Screens.click(R.id.submit);
        assertEquals("请输入提现金额", Screens.toast());
        Screens.type(R.id.et_price, "0");
        Screens.click(R.id.submit);
        assertEquals("提现金额不能为0", Screens.toast());
        Screens.type(R.id.et_price, "60");
        // Typing 60 against a 50.00 balance changes the tv_yue line even before submit; typing 20
        // brings back 当前零钱余额.
        assertTrue(shows(R.id.tv_yue, "大于可提现金额"));
        Screens.click(R.id.submit);
        assertEquals("大于可提现金额", Screens.toast());
        Screens.type(R.id.et_price, "20");
        assertTrue(shows(R.id.tv_yue, "当前零钱余额"));
        Screens.click(R.id.submit);
        // A wrong pay password is refused by toast and leaves the screen open, so submit can be
        // tapped again.
        keyIn("111111");
        Screens.waitFor(() -> "支付密码错误".equals(Screens.toast()));
        assertFalse(withdraw.isFinishing());
        Screens.click(R.id.submit);
        keyIn("135790");
        Screens.waitFor(withdraw::isFinishing);
        // After the payout the server balance is 50.00 - 20 = 30.00, and the newest bill entry
        // names the card and shows -20.00.
        assertEquals("30.00", wallet(token).get("user_balance").getAsString());
        JsonObject bill = Screens.post("UserApi/getAccountDetails", "token", token)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("提现到银行卡 6222000011112222", bill.get("title").getAsString());
        assertEquals("-20.00", bill.get("money").getAsString());
    }

    /** Without a bank card the screen says so and refuses to submit. */
    @Test
    public void withdrawNeedsAnAccount() {
        // This user has no accounts; WithdrawalActivity is launched directly with money and
        // describe extras instead of going through MoneyActivity.
        Screens.signIn("13900360002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WithdrawalActivity.class)
                .putExtra("money", "30.00").putExtra("describe", "提现说明");
        Screens.launch(WithdrawalActivity.class, intent);
        Screens.settle();
        Screens.text("暂无提现账户");
        Screens.type(R.id.et_price, "10");
        Screens.click(R.id.submit);
        assertEquals("提现账户不能为空", Screens.toast());
    }

    /** Add an account with the SMS code (a wrong code is refused), then delete it. */
    @Test
    public void accountsAreAddedWithTheSmsCodeAndDeleted() {
        String mobile = "13900370001";
        Screens.signIn(mobile);
        ExtractAccountActivity accounts = Screens.launch(ExtractAccountActivity.class, null);
        Screens.settle();
        // right_btn_ly shows the add form, which success later hides; rb_bank picks the bank card
        // type.
        Screens.click(R.id.right_btn_ly);
        Screens.click(R.id.rb_bank);
        Screens.type(R.id.et_account, "6222000033334444");
        Screens.type(R.id.et_name, "李四");
        String code = smsCode(mobile, R.id.btn_code);
        // Picks a code that always differs from the real one: 000000, or 111111 when the real code
        // is itself 000000.
        Screens.type(R.id.et_code, code.equals("000000") ? "111111" : "000000");
        Screens.click(R.id.btn_ok);
        Screens.waitFor(() -> "验证码错误".equals(Screens.toast()));
        Screens.type(R.id.et_code, code);
        Screens.advance(1000); // the button ignores a second tap within 600 ms
        Screens.click(R.id.btn_ok);
        // Success hides the add form, and the new card then appears in the list with its type 银行卡
        // and its name.
        Screens.waitFor(() -> accounts.findViewById(R.id.add_account_form).getVisibility() == View.GONE);
        Screens.waitFor(() -> Screens.has("6222000033334444"));
        Screens.text("银行卡");
        Screens.text("李四");

        // Deleting asks for confirmation; after 确定 the card leaves the list and 删除成功 is toasted.
        Screens.click(R.id.delete_account);
        Screens.text("确定").performClick();
        Screens.waitFor(() -> !Screens.has("6222000033334444"));
        assertEquals("删除成功", Screens.toast());
    }

    /** A group red packet: balance shown, amount and count checked; Alipay and WeChat never pay, the balance does. */
    @Test
    public void redPacketIsPaidFromTheBalance() {
        String mobile = "13900380001";
        String token = Screens.signIn(mobile).getToken();
        Screens.server().setBalance(mobile, "100.00");
        setPayPassword(mobile, token, "246810");
        RedPacketSent sent = new RedPacketSent();
        // The subscriber is registered before RedActivity launches, so the event posted when the
        // packet is sent cannot be missed.
        EventBusUtils.register(sent);
        // The extras give the chat target g1, a member count of "3" and chatType 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedActivity.class)
                .putExtra("toChatUsername", "g1").putExtra("MemBerCount", "3").putExtra("chatType", 2);
        RedActivity red = Screens.launch(RedActivity.class, intent);
        Screens.waitFor(() -> shows(R.id.tv_yu, "余额(剩余¥100.00)"));

        // The amount and the count are checked in that order, one toast each, before any payment
        // method is tried.
        Screens.click(R.id.btn_1);
        assertEquals("请输入红包金额", Screens.toast());
        Screens.type(R.id.et_price, "6.66");
        Screens.click(R.id.btn_1);
        assertEquals("请输入红包数量", Screens.toast());
        Screens.type(R.id.et_count, "3");
        Screens.type(R.id.et_context, "大家好");
        // The PayTask stub answers every payment with resultStatus 6001, so paying by Alipay is
        // expected to end in the 支付失败 toast.
        Screens.click(R.id.rl_alipay);
        Screens.click(R.id.btn_1);
        Screens.waitFor(() -> "支付失败".equals(Screens.toast()));

        // WeChat pay neither finishes the screen nor changes the server balance, which stays
        // 100.00.
        Screens.click(R.id.rl_wechat);
        Screens.click(R.id.btn_1);
        Screens.settle();
        assertFalse(red.isFinishing());
        assertEquals("100.00", wallet(token).get("user_balance").getAsString());

        // Paying from the balance asks for the pay password on the keypad; the screen finishes
        // once the password is accepted.
        Screens.click(R.id.rl_yu);
        Screens.click(R.id.btn_1);
        keyIn("246810");
        Screens.waitFor(red::isFinishing);
        // The subscriber is unregistered right after the send so that it does not outlive this
        // test.
        EventBusUtils.unregister(sent);
        // 100.00 - 6.66 = 93.34 is left, the sent records (type 2) begin with 大家好, and the posted
        // event must carry code 19.
        assertEquals("93.34", wallet(token).get("user_balance").getAsString());
        JsonObject record = Screens.post("GiftApi/myGift", "token", token, "type", "2")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("大家好", record.get("title").getAsString());
        assertEquals(19, sent.event.getCode());
    }

    /** Keeps the event the red packet screen posts once the packet is sent. */
    public static class RedPacketSent {
        /**
         * EventBus writes this field on the posting thread by default. It stays null if no event
         * is posted.
         */
        EventBusUtils.EventMessage<?> event;

        @Subscribe
        public void onEvent(EventBusUtils.EventMessage<?> event) {
            this.event = event;
        }
    }

    /** Types a password on the pay-password keypad. */
    private static void keyIn(String password) {
        // Each digit is found by its visible text and clicked; Screens.idle() afterwards lets the
        // entered password be handled before the caller checks anything.
        for (char digit : password.toCharArray()) {
            Screens.text(String.valueOf(digit)).performClick();
        }
        Screens.idle();
    }

    /**
     * Sets the pay password without the UI. It requests an SMS code for the phone with type 2,
     * then sends the server's latest code and the password to editPayPwd.
     */
    private static void setPayPassword(String mobile, String token, String password) {
        Screens.post("User/sendSmsCode", "mobile", mobile, "type", "2");
        Screens.post("UserApi/editPayPwd", "token", token, "sms_code", Screens.server().lastSmsCode(mobile), "pay_pwd", password);
    }

    private static boolean shows(int id, String text) {
        // contentEquals compares against any CharSequence. getText may return styled text rather
        // than a String, and equals would then be false.
        return text.contentEquals(((TextView) Screens.view(id)).getText());
    }

    /** Clicks the button that sends an SMS code and returns the new code. */
    private static String smsCode(String mobile, int button) {
        // The code from before the tap is remembered, so a code left over from an earlier request
        // is never returned.
        String before = Screens.server().lastSmsCode(mobile);
        Screens.click(button);
        Screens.waitFor(() -> !Screens.server().lastSmsCode(mobile).equals(before));
        return Screens.server().lastSmsCode(mobile);
    }

    /**
     * Returns the data object of myWallet; the tests compare its user_balance as a two-decimal
     * string such as 30.00.
     */
    private static JsonObject wallet(String token) {
        return Screens.post("UserApi/myWallet", "token", token).getAsJsonObject("data");
    }

    /**
     * Adds a withdrawal account through the API with a fresh SMS code, in the same way as
     * setPayPassword; openid is sent empty.
     */
    private static void addAccount(String mobile, String token, String type, String account, String name) {
        Screens.post("User/sendSmsCode", "mobile", mobile, "type", "2");
        Screens.post("UserApi/editUserAccount", "token", token, "sms_code", Screens.server().lastSmsCode(mobile),
                "type", type, "openid", "", "account", account, "name", name, "mobile", mobile);
    }
}
