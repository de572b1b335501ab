/*
 * Robolectric tests for publishing a source on the two-page publish tab, and for the My Publish
 * lists with their detail screen. Before each test, setUp stores showAgreement false and
 * showGroupChatTip true. Sources that only serve as setup are saved directly on the server through
 * publish. The tested publish instead drives both pages of PublishFragment's ViewPager and then
 * reads the result back from the server. The fragment, page and rows helpers find attached
 * fragments and count a list's adapter data.
 */
package com.pririren.regeneration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pririren.regeneration.ui.main.MainActivity;
import com.pririren.regeneration.ui.main.login.LoginBean;
import com.pririren.regeneration.ui.main.mine.publish.MyPublishActivity;
import com.pririren.regeneration.ui.main.mine.publish.MyPublishFragment;
import com.pririren.regeneration.ui.main.mine.publish.MyPublishInfoActivity;
import com.pririren.regeneration.ui.main.publish.PublishFirstFragment;
import com.pririren.regeneration.ui.main.publish.PublishFragment;
import com.pririren.regeneration.ui.main.publish.PublishSecondFragment;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** Publishing a source in two steps, the own publishes with their detail and delete. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    @Before
    public void setUp() {
        Screens.server();
        MMKV.defaultMMKV().encode("showAgreement", false);
        MMKV.defaultMMKV().encode("showGroupChatTip", true);
    }

    @After
    public void tearDown() {
        Screens.drain();
    }

    /** Category and type, then the form; three pictures fill the grid, one is taken out, two upload; refusals. */
    @Test
    public void publishInTwoStepsUploadsPicturesAndSaves() throws Exception {
        LoginBean user = Screens.signIn("13822200001");
        MainActivity main = Screens.launch(MainActivity.class, null);
        Screens.click(R.id.tab_2);
        // The publish tab's fragments are looked up after tab_2 is clicked. Both child pages are
        // already attached, so their views can be used before the pager moves.
        PublishFragment publish = fragment(main.getSupportFragmentManager().getFragments(), PublishFragment.class);
        View first = fragment(publish.getChildFragmentManager().getFragments(), PublishFirstFragment.class).getView();
        View second = fragment(publish.getChildFragmentManager().getFragments(), PublishSecondFragment.class).getView();
        ViewPager pager = publish.getView().findViewById(R.id.viewpager);
        // The category list has loaded once a view with the text 废铝 appears on the first page.
        Screens.waitFor(() -> Screens.textIn(first, "废铝") != null);

        // Next with no category selected gives 请选择金属分类. After choosing 废铝 and radio_choose2, Next
        // moves the pager to page 1.
        first.findViewById(R.id.btn_next).performClick();
        assertEquals("请选择金属分类", Screens.toast());
        Screens.textIn(first, "废铝").performClick();
        first.findViewById(R.id.radio_choose2).performClick();
        Screens.advance(700);
        first.findViewById(R.id.btn_next).performClick();
        Screens.idle();
        assertEquals(1, pager.getCurrentItem());

        second.findViewById(R.id.btn_publish).performClick();
        assertEquals("请输入货物名称", Screens.toast());
        fill(second, R.id.et_goods_name, "铝合金边角料");
        fill(second, R.id.et_num, "8");
        fill(second, R.id.et_address, "浙江宁波");
        fill(second, R.id.et_price, "12元/公斤");
        fill(second, R.id.et_name, "李女士");
        fill(second, R.id.et_phone, "13822200009");
        fill(second, R.id.et_content, "干净无杂质");
        // The counter reads 5/200 because 干净无杂质 has five characters.
        assertEquals("5/200", ((TextView) second.findViewById(R.id.tv_content_num)).getText().toString());
        Screens.advance(700);
        second.findViewById(R.id.btn_publish).performClick();
        // With the whole form filled in but no picture picked, publishing is still refused.
        assertEquals("请选择图片", Screens.toast());

        RecyclerView pictures = second.findViewById(R.id.rv_image);
        Screens.advance(100);
        pictures.getChildAt(0).findViewById(R.id.fiv).performClick();
        // Three picked files are delivered at once through the picker's static listener.
        PictureSelectionConfig.listener.onResult(Arrays.asList(picture("a.png"), picture("b.png"), picture("c.png")));
        Screens.advance(100);
        // Three pictures fill the grid, and the third cell has a delete button.
        assertEquals(3, pictures.getChildCount());
        assertEquals(View.VISIBLE, pictures.getChildAt(2).findViewById(R.id.iv_del).getVisibility());
        pictures.getChildAt(2).findViewById(R.id.iv_del).performClick();
        Screens.advance(100);
        // After the third picture is deleted, the grid still has three cells, but the last one has
        // no delete button, leaving two pictures.
        assertEquals(3, pictures.getChildCount());
        assertEquals(View.GONE, pictures.getChildAt(2).findViewById(R.id.iv_del).getVisibility());

        Screens.advance(700);
        second.findViewById(R.id.btn_publish).performClick();
        Screens.waitFor(() -> "发布成功".equals(Screens.toast()));
        // After success the form is reset: the pager is back on page 0, the name is empty, and the
        // grid is down to one item.
        assertEquals(0, pager.getCurrentItem());
        assertEquals("", ((EditText) second.findViewById(R.id.et_goods_name)).getText().toString());
        assertEquals(1, pictures.getAdapter().getItemCount());

        // The listing is queried with type 2 and catid 2, which match radio_choose2 and the 废铝
        // category picked on the first page.
        JsonArray listed = Screens.post("Resource/getResList", "p", "1", "type", "2", "catid", "2").getAsJsonArray("data");
        JsonObject row = listed.get(0).getAsJsonObject();
        assertEquals("铝合金边角料", row.get("res_name").getAsString());
        JsonArray pics = Screens.post("Resource/getResInfo", "token", user.getToken(), "id", row.get("id").getAsString())
                .getAsJsonObject("data").getAsJsonArray("res_pic");
        // Both remaining pictures are stored. The second must point under the server's /upload/
        // path, showing that it was uploaded rather than kept local.
        assertEquals(2, pics.size());
        assertTrue(pics.get(1).getAsString().startsWith(Screens.server().url() + "/upload/"));
        assertEquals(1, Screens.post("User/getResList", "token", user.getToken(), "p", "1", "type", "2")
                .getAsJsonArray("data").size());
    }

    /** The own sources by type with their review state; the detail deletes one, and the list reloads without it. */
    @Test
    public void myPublishesShowStateAndDeleteFromDetail() {
        LoginBean user = Screens.signIn("13832300001");
        // One source of type 1 and one of type 2 are saved directly, so each of the two lists has
        // exactly one row.
        publish(user.getToken(), "1", "旧电机");
        publish(user.getToken(), "2", "收旧电机");
        // Built with a controller instead of Screens.launch, so the list can be paused while the
        // detail is open and resumed afterwards, when it is expected to reload.
        ActivityController<MyPublishActivity> controller = Robolectric.buildActivity(MyPublishActivity.class).setup();
        MyPublishActivity list = controller.get();
        // page picks each MyPublishFragment by its type argument: 1 for the list holding 旧电机, 2
        // for the list holding 收旧电机.
        Fragment supply = page(list, 1);
        Fragment demand = page(list, 2);
        Screens.waitFor(() -> Screens.textIn(supply.getView(), "旧电机") != null && Screens.textIn(demand.getView(), "收旧电机") != null);
        // A source saved through doSave shows 审核通过 in its row's status.
        assertEquals("审核通过", ((TextView) Screens.row(Screens.textIn(supply.getView(), "旧电机")).findViewById(R.id.tv_status)).getText());

        Screens.row(Screens.textIn(supply.getView(), "旧电机")).performClick();
        controller.pause();
        MyPublishInfoActivity info = (MyPublishInfoActivity) Screens.next(list);
        Screens.waitFor(() -> Screens.textIn(info.getWindow().getDecorView(), "旧电机") != null);
        // These lookups find the review state and the address 江苏无锡 that publish saved on the
        // detail screen.
        Screens.text("审核通过");
        Screens.text("提货地点: 江苏无锡");
        // On the detail screen, btn_publish asks 确定要删除记录吗? and deletes only after 确定.
        Screens.click(R.id.btn_publish);
        Screens.text("确定要删除记录吗?");
        Screens.text("确定").performClick();
        Screens.waitFor(info::isFinishing);

        controller.resume();
        // The type 1 list reloads to empty after resume, the server no longer lists 旧电机, and the
        // type 2 list keeps its one row.
        Screens.waitFor(() -> rows(supply) == 0);
        assertEquals(0, Screens.post("Resource/getResList", "p", "1", "type", "1", "search", "旧电机")
                .getAsJsonArray("data").size());
        assertEquals(1, rows(demand));
    }

    /** After a page of the own sources fails to load, the next pull brings that page. */
    @Test
    public void myPublishesPageAgainAfterAFailedLoad() {
        LoginBean user = Screens.signIn("13832300002");
        // Eleven sources put ten rows on the first page and one on the second.
        for (int i = 1; i <= 11; i++) {
            publish(user.getToken(), "1", "旧电机" + i);
        }
        MyPublishActivity list = Screens.launch(MyPublishActivity.class, null);
        Fragment supply = page(list, 1);
        Screens.waitFor(() -> rows(supply) == 10);
        // loadMoreAfterFailure must end with 11 rows: the first page's 10 plus the single row of
        // page 2, loaded after the failed attempt.
        assertEquals(11, Screens.loadMoreAfterFailure(supply.getView().findViewById(R.id.refreshLayout)));
    }

    /**
     * Saves a source in category 4 with the given type and name directly on the server. A status
     * other than 1 fails the test, with the whole response as the message.
     */
    private static void publish(String token, String type, String name) {
        JsonObject r = Screens.post("Resource/doSave", "token", token, "res_catid", "4", "res_type", type,
                "res_name", name, "supply_num", "3", "res_price", "面议", "supply_name", "赵先生",
                "mobile", "13832300009", "res_pic", Screens.server().url() + "/img/motor.png",
                "supply_nature", "可拆解", "supply_address", "江苏无锡");
        assertEquals(r.toString(), 1, r.get("status").getAsInt());
    }

    /** What the picture picker hands back for a picked file. */
    private static LocalMedia picture(String name) throws Exception {
        // The name becomes the temp file's suffix, so the files end in a.png, b.png and c.png.
        File file = File.createTempFile("pick", name);
        // The file holds just these 8 bytes. The LocalMedia carries its path and the image/png
        // type.
        Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setMimeType("image/png");
        return media;
    }

    private static void fill(View form, int id, String s) {
        ((EditText) form.findViewById(id)).setText(s);
    }

    /**
     * Returns the first fragment of the given class. If there is none, it throws an AssertionError
     * naming the class.
     */
    private static <F extends Fragment> F fragment(java.util.List<Fragment> fragments, Class<F> cls) {
        for (Fragment f : fragments) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static Fragment page(FragmentActivity activity, int type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // requireArguments throws for a MyPublishFragment that has no arguments, so every list
            // is expected to carry its type.
            if (f instanceof MyPublishFragment && f.requireArguments().getInt("type") == type) {
                return f;
            }
        }
        throw new AssertionError("no list of type " + type);
    }

    /**
     * Counts the adapter's data rather than the RecyclerView's children, so rows that are not laid
     * out are counted too.
     */
    private static int rows(Fragment list) {
        RecyclerView rv = list.getView().findViewById(R.id.recyclerView);
        return ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

}
