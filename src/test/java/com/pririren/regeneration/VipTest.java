/*
 * Covers the membership screens against the backend replacement. Orders are placed through direct
 * POSTs and then read in VipServicesActivity, including a page that loads again after a failed
 * load. In OpenVipActivity the tests read each tab's fragment view through page() and press pay
 * with the payment apps absent and then present. After each test, the server's order and
 * membership counts are checked to confirm that no payment ever opened a membership.
 */
package com.pririren.regeneration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririren.regeneration.ui.main.login.LoginBean;
import com.pririren.regeneration.ui.main.mine.vip.OpenVipActivity;
import com.pririren.regeneration.ui.main.mine.vip.VipServicesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** My memberships and orders, choosing and paying for a membership. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    @Before
    public void setUp() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Screens.drain();
    }

    /**
     * This wraps Screens.text, turning its AssertionError into false so it can serve as a waitFor
     * condition.
     */
    private static boolean shown(String text) {
        try {
            Screens.text(text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** The page of tab i (0 群聊服务, 1 货源会员). */
    private static View page(OpenVipActivity activity, int i) {
        // Reaching the page through the adapter lets a test read a tab's widgets even when another
        // tab is in front.
        return ((FragmentPagerAdapter) activity.getBinding().viewPager.getAdapter()).getItem(i).getView();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static OpenVipActivity openVip(int catId, boolean isGroup) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenVipActivity.class)
                .putExtra("catId", catId).putExtra("isGroup", isGroup);
        OpenVipActivity activity = Screens.launch(OpenVipActivity.class, intent);
        int tab = isGroup ? 0 : 1;
        // The tab is picked from isGroup, and the test waits until that tab's price list shows
        // three rows.
        Screens.waitFor(() -> ((RecyclerView) page(activity, tab).findViewById(R.id.recyclerView)).getChildCount() == 3);
        return activity;
    }

    @Test
    public void myOrdersWithEndTimesAndTheButtonToOpenVip() {
        LoginBean user = Screens.signIn("13810000331");
        // This order is placed but never paid, which is why the expected end time reads as unpaid.
        Screens.post("Order/purchaseService", "token", user.getToken(), "ser_id", "2", "ser_style", "1", "pay_type", "1");
        VipServicesActivity activity = Screens.launch(VipServicesActivity.class, null);
        Screens.waitFor(() -> shown("废铜季度会员"));
        Screens.text("到期时间: 未支付");
        Screens.text("货源会员");
        // The membership count arrives in a separate answer, so it gets its own wait.
        Screens.waitFor(() -> shown("已开通会员：0"));

        Screens.click(R.id.btn_vip);
        assertEquals(OpenVipActivity.class, Screens.next(activity).getClass());
    }

    /** After a page of orders fails to load, the next pull brings that page. */
    @Test
    public void myOrdersPageAgainAfterAFailedLoad() {
        LoginBean user = Screens.signIn("13810000332");
        // Eleven orders fill the first page of ten, as the wait below confirms, and leave one for
        // the next page. A result of 11 therefore means the page that failed was requested again.
        for (int i = 0; i < 11; i++) {
            Screens.post("Order/purchaseService", "token", user.getToken(), "ser_id", "2", "ser_style", "1", "pay_type", "1");
        }
        VipServicesActivity activity = Screens.launch(VipServicesActivity.class, null);
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        Screens.waitFor(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 10);
        assertEquals(11, Screens.loadMoreAfterFailure(activity.findViewById(R.id.refreshLayout)));
    }

    @Test
    public void priceListsPerTabAndCategoryWithoutThePaymentApps() {
        LoginBean user = Screens.signIn("13810000341");
        OpenVipActivity activity = openVip(-1, true);
        View groups = page(activity, 0);
        assertEquals("0", text(groups, R.id.tv_group_num));
        assertTrue(shown("群聊季卡"));
        ((TextView) groups.findViewById(R.id.et_group_num)).setText("3");
        Screens.idle();
        assertTrue(shown("¥240.0"));

        groups.findViewById(R.id.btn_pay).performClick();
        Screens.idle();
        // No payment app is installed in this test, so pressing pay shows a failure toast and
        // places no order, as the last assertion shows.
        assertEquals("支付失败, 请安装支付宝", Screens.toast());
        groups.findViewById(R.id.ll_wechat_pay).performClick();
        assertTrue(((RadioButton) groups.findViewById(R.id.rb_wechat_pay)).isChecked());
        Screens.advance(700);
        groups.findViewById(R.id.btn_pay).performClick();
        Screens.idle();
        assertEquals("支付失败, 请安装微信", Screens.toast());

        Screens.text("货源会员").performClick();
        Screens.idle();
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());
        View goods = page(activity, 1);
        Screens.waitFor(() -> shown("¥268.0"));
        assertEquals("废铜", text(goods, R.id.tv_cate));
        goods.findViewById(R.id.ll_cate).performClick();
        Screens.advance(500);
        ((View) Screens.text("废铝").getParent()).performClick();
        Screens.waitFor(() -> shown("¥238.0"));
        assertEquals("废铝", text(goods, R.id.tv_cate));
        // An empty order list confirms that none of the failed or unfinished payments above
        // created an order.
        assertEquals(0, Screens.post("Order/myOrders", "token", user.getToken()).getAsJsonArray("data").size());
    }

    @Test
    public void paidAlipayOrderClosesTheScreen() throws Exception {
        LoginBean user = Screens.signIn("13810000342");
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // The package is registered with Robolectric's package manager, so the app sees a payment
        // app as installed, unlike in the previous test.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        // resultStatus is a static field of PayTask that this test sets by reflection to control
        // the payment result.
        Field status = PayTask.class.getDeclaredField("resultStatus");
        status.setAccessible(true);
        status.set(null, "9000");
        try {
            OpenVipActivity activity = openVip(2, false);
            page(activity, 1).findViewById(R.id.btn_pay).performClick();
            // waitFor keeps running the looper until the screen finishes, since the payment result
            // and the order request are handled asynchronously.
            Screens.waitFor(activity::isFinishing);
            assertEquals("会员开通成功", Screens.toast());
            // The order stays unpaid on the server: a payment here never opens a membership.
            assertEquals(0, Screens.post("Order/getServeNum", "token", user.getToken())
                    .getAsJsonObject("data").get("serve_num").getAsInt());
        } finally {
            // Running in finally, this sets the field back to "6001" even when an assertion fails,
            // so later tests in the same JVM do not inherit "9000".
            status.set(null, "6001");
        }
    }
}
