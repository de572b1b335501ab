/*
 * Robolectric tests drive the goods tab, the goods-source lists and a source's detail screen
 * against the backend that Screens.server() provides, and check the intents each screen starts.
 * Each test first seeds data through Screens.post, sometimes by way of publish and becomeMember,
 * and only then launches a screen. It then polls the UI with Screens.waitFor until the loaded rows
 * or texts appear. The private helpers find fragments by type or by their "type" argument, count
 * adapter rows, turn Screens.text's AssertionError into a boolean and build a pull-to-refresh
 * gesture from raw touch events.
 */
package com.pririren.regeneration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.pririren.regeneration.backend.BackendState;
import com.pririren.regeneration.ui.main.MainActivity;
import com.pririren.regeneration.ui.main.goods.GoodsTypeFragment;
import com.pririren.regeneration.ui.main.goods.info.GoodsSourceInfoActivity;
import com.pririren.regeneration.ui.main.goods.list.GoodsSourceListActivity;
import com.pririren.regeneration.ui.main.goods.list.GoodsSourceListFragment;
import com.pririren.regeneration.ui.main.login.LoginActivity;
import com.pririren.regeneration.ui.main.login.LoginBean;
import com.pririren.regeneration.ui.main.mine.vip.OpenVipActivity;
import com.tencent.mmkv.MMKV;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The goods tab, the source lists and a source's detail with its two ways of contact. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {
    @Before
    public void setUp() {
        // The server is set up before any screen launches, so the first request of MainActivity
        // and the helpers' posts both have a backend.
        Screens.server();
        // Both MMKV flags are written before any screen is launched, so MainActivity reads these
        // values on its first start in every test.
        MMKV.defaultMMKV().encode("showAgreement", false);
        MMKV.defaultMMKV().encode("showGroupChatTip", true);
    }

    @After
    public void tearDown() {
        // JUnit runs @After methods even when the test fails, so pending work is drained after
        // every test.
        Screens.drain();
    }

    /** Banner and grid from the backend; a cell opens its category, a keyword search opens by keyword. */
    @Test
    public void goodsTabOpensListsByCategoryAndKeyword() {
        MainActivity main = Screens.launch(MainActivity.class, null);
        // tab_3 is the goods tab; its fragment's view is read only after the tab has been
        // selected.
        Screens.click(R.id.tab_3);
        View tab = fragment(main, GoodsTypeFragment.class).getView();
        // The category grid comes from the backend, so the test waits until the "废铝" cell exists
        // before clicking it.
        Screens.waitFor(() -> Screens.textIn(tab, "废铝") != null);
        ImageView banner = tab.findViewById(R.id.iv_ad);
        // The banner picture loads asynchronously, so the test polls until the ImageView holds a
        // drawable.
        Screens.waitFor(() -> banner.getDrawable() != null);

        // The click goes to the cell that holds the label, not to the label's TextView.
        Screens.row(Screens.textIn(tab, "废铝")).performClick();
        Intent byCategory = shadowOf(main).getNextStartedActivity();
        assertEquals(GoodsSourceListActivity.class.getName(), byCategory.getComponent().getClassName());
        assertEquals("废铝", byCategory.getStringExtra("keywords"));
        // A category cell passes its own name as "keywords" and its category id, here 2.
        assertEquals(2, byCategory.getIntExtra("catId", 0));

        // A query of only spaces counts as empty: no activity is started, so
        // getNextStartedActivity returns null.
        Screens.type(R.id.et_search, "   ");
        Screens.click(R.id.btn_search);
        assertNull(shadowOf(main).getNextStartedActivity());
        // The clock is moved on before the second search click.
        Screens.advance(700);
        Screens.type(R.id.et_search, " 铜 ");
        Screens.click(R.id.btn_search);
        Intent byKeyword = shadowOf(main).getNextStartedActivity();
        // The query " 铜 " arrives trimmed, as "铜".
        assertEquals("铜", byKeyword.getStringExtra("keywords"));
        // getIntExtra defaults to 0 here, so reading -1 shows that a keyword search puts catId -1
        // explicitly.
        assertEquals(-1, byKeyword.getIntExtra("catId", 0));
    }

    /** Supply and demand tabs, a second page at the end, pull to refresh, and a row needs a login. */
    @Test
    public void sourceListPagesRefreshesAndOpensDetail() {
        // Eleven supply rows (type "1") and one demand row (type "2") are published in category 3.
        // Ten rows fill the first page of the supply list, so the eleventh needs a second page.
        String token = Screens.register("13812400001", "123456").get("token").getAsString();
        for (int i = 1; i <= 11; i++) {
            publish(token, "3", "1", "锰钢卷" + i);
        }
        publish(token, "3", "2", "收锰钢卷");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsSourceListActivity.class)
                .putExtra("keywords", "锰钢卷");
        GoodsSourceListActivity list = Screens.launch(GoodsSourceListActivity.class, intent);
        // The two list fragments are told apart only by their "type" argument: 1 for supply, 2 for
        // demand.
        GoodsSourceListFragment supply = page(list, 1);
        GoodsSourceListFragment demand = page(list, 2);
        // The first page shows 10 of the 11 supply rows and the single demand row. Both named rows
        // must also be found on screen.
        Screens.waitFor(() -> rows(supply) == 10 && rows(demand) == 1 && isShown("锰钢卷11") && isShown("收锰钢卷"));

        RecyclerView supplyRows = supply.getView().findViewById(R.id.recyclerView);
        Screens.advance(100);
        // Scrolling far past the end of the supply list triggers the next page, which adds the
        // eleventh row: 10 + 1 = 11.
        supplyRows.scrollBy(0, 100000);
        Screens.waitFor(() -> rows(supply) == 11);

        // Clicking the demand tab's title switches the pager to the demand list before the pull.
        Screens.text("锰钢卷求购信息").performClick();
        // This row is published after the demand list has loaded, so it only shows after a
        // refresh: 1 row becomes 2.
        publish(token, "3", "2", "收锰钢卷二");
        pullDown(demand.getView().findViewById(R.id.refreshLayout));
        Screens.waitFor(() -> rows(demand) == 2);

        RecyclerView demandRows = demand.getView().findViewById(R.id.recyclerView);
        // Before a user is signed in, a row click opens LoginActivity instead of the detail
        // screen.
        demandRows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(LoginActivity.class, Screens.next(list).getClass());
        Screens.signIn("13812400002");
        Screens.advance(700);
        // After signIn the same row opens GoodsSourceInfoActivity. It carries the row's type 2 and
        // the list's keyword under "keyword", singular here, although the list read "keywords".
        demandRows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(GoodsSourceInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("type", 0));
        assertEquals("锰钢卷", detail.getStringExtra("keyword"));
    }

    /** The detail's fields; chat with the service account; the phone only for a member of the category. */
    @Test
    public void detailChatsAndDialsOnlyForMembers() {
        String token = Screens.register("13812500001", "123456").get("token").getAsString();
        // The detail needs the row's server id, and publish only checks the status, so the id is
        // read back from the list endpoint by name.
        publish(token, "1", "1", "紫铜线");
        JsonObject row = Screens.post("Resource/getResList", "token", token, "p", "1", "type", "1", "search", "紫铜线")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        // The viewer is a second account, so the detail is seen by someone other than the
        // publisher.
        LoginBean viewer = Screens.signIn("13812500002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsSourceInfoActivity.class)
                .putExtra("id", row.get("id").getAsInt()).putExtra("keyword", "紫铜").putExtra("type", 1);
        GoodsSourceInfoActivity info = Screens.launch(GoodsSourceInfoActivity.class, intent);
        // Each Screens.text call fails with an AssertionError when its text is missing (isShown
        // relies on this), so these lines are assertions.
        Screens.waitFor(() -> isShown("紫铜线"));
        Screens.text("紫铜货源详情");
        Screens.text("货源种类: 废铜");
        Screens.text("供货数量: 20吨");
        Screens.text("提货地点: 江苏无锡");
        // publish sends one res_pic URL, so the banner has exactly one real page.
        assertEquals(1, Screens.<Banner<?, ?>>view(R.id.banner_view).getRealCount());
        assertEquals(row.get("nick_name").getAsString(), Screens.<TextView>view(R.id.tv_name).getText().toString());

        // The cancel button opens a chat with the source's service account, whose id must be a
        // non-empty string.
        Screens.click(R.id.btn_cancel);
        Activity chat = Screens.next(info);
        assertEquals(ChatActivity.class, chat.getClass());
        assertEquals(info.getInfoBean().getServiceEmchatName(), chat.getIntent().getStringExtra("userId"));
        assertTrue(chat.getIntent().getStringExtra("userId").length() > 0);

        // Without membership in category 1, the phone button shows the "开通会员" dialog instead of
        // dialling.
        Screens.click(R.id.btn_publish);
        Screens.waitFor(() -> isShown("开通会员"));
        Screens.click(R.id.tv_ok);
        Activity vip = Screens.next(info);
        assertEquals(OpenVipActivity.class, vip.getClass());
        assertEquals(1, vip.getIntent().getIntExtra("catId", 0));
        // The default passed is true, so reading false shows that the VIP page is opened with
        // isGroup set to false explicitly.
        assertEquals(false, vip.getIntent().getBooleanExtra("isGroup", true));

        // Once the viewer holds a paid membership in category 1, the same button dials the number
        // given to publish.
        becomeMember("13812500002", viewer.getToken(), "1");
        Screens.advance(700);
        Screens.click(R.id.btn_publish);
        Screens.waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);
        Intent dial = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13912345678", dial.getDataString());

        Screens.advance(700);
        // After one more click with the network off and all work drained, the loading message must
        // no longer be shown.
        Screens.offline();
        Screens.click(R.id.btn_publish);
        Screens.drain();
        assertFalse(Screens.shown(R.id.id_tv_loadingmsg));
    }

    private static void publish(String token, String catId, String type, String name) {
        // The picture URL is built from the server's URL and the name's hashCode, so each
        // published name gets its own image path.
        JsonObject r = Screens.post("Resource/doSave", "token", token, "res_catid", catId, "res_type", type,
                "res_name", name, "supply_num", "20", "res_price", "5元/斤", "supply_name", "王先生",
                "mobile", "13912345678", "res_pic", Screens.server().url() + "/img/" + name.hashCode() + ".png",
                "supply_nature", "成色好", "supply_address", "江苏无锡");
        // The response is the assertion message, so a failed save prints what the backend
        // returned.
        assertEquals(r.toString(), 1, r.get("status").getAsInt());
    }

    /** Payment is never completed by the backend replacement: order the category's month membership, then mark it paid. */
    private static void becomeMember(String mobile, String token, String catId) {
        // The first service listed for the category is ordered. BackendState.payOrders then marks
        // this mobile's orders paid, which completes the purchase.
        JsonObject serves = Screens.post("Serve/getServeLists", "token", token, "ser_style", "1", "ser_catid", catId);
        String serId = serves.getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        JsonObject r = Screens.post("Order/purchaseService", "token", token, "ser_id", serId, "ser_style", "1", "pay_type", "1");
        assertEquals(r.toString(), 1, r.get("status").getAsInt());
        BackendState.payOrders(Screens.server(), mobile);
    }

    /**
     * The cast is unchecked for the compiler, but isInstance has checked the class first. When
     * nothing matches, an AssertionError fails the test and names the missing class.
     */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static GoodsSourceListFragment page(FragmentActivity activity, int type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // requireArguments throws if a list fragment has no arguments. getInt returns 0 for a
            // missing "type", so such a fragment matches no page.
            if (f instanceof GoodsSourceListFragment && f.requireArguments().getInt("type") == type) {
                return (GoodsSourceListFragment) f;
            }
        }
        throw new AssertionError("no list of type " + type);
    }

    private static int rows(Fragment list) {
        RecyclerView rv = list.getView().findViewById(R.id.recyclerView);
        // This counts the adapter's data, not the laid-out children, so rows scrolled off screen
        // still count. The adapter must be a BaseQuickAdapter, or the cast fails.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    private static boolean isShown(String text) {
        try {
            Screens.text(text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** A finger pulling the list down from its top. */
    private static void pullDown(View refresh) {
        // All four events share the down time t. The finger moves from y 50 to 80 to 300, a
        // 250-pixel drag, then lifts. Screens.idle() runs before the caller waits on the refresh.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 80, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 300, 0));
        Screens.idle();
    }
}
