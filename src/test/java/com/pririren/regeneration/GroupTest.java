/*
 * Robolectric tests cover group features: the home tab's category pages, joining with or without a
 * bought group service, my groups, the group detail with its member pickers, the member list, join
 * applications and broadcast. Tests set up server state through Screens.post and through
 * BackendState, which marks orders paid, files join applications and reads back sent group
 * messages. Then they launch a screen and poll with Screens.waitFor. The helpers row, rowOf, find
 * and ancestor walk the view tree to reach list rows by their text. pick drives a contact picker
 * and hands its result to the detail activity through ShadowActivity.receiveResult.
 */
package com.pririren.regeneration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.hyphenate.chatuidemo.ui.GroupPickContactsActivity;
import com.hyphenate.chatuidemo.ui.GroupPickDeleteContactsActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pririren.regeneration.backend.BackendState;
import com.pririren.regeneration.ui.main.MainActivity;
import com.pririren.regeneration.ui.main.contact.GroupDetailActivity;
import com.pririren.regeneration.ui.main.contact.NewGroupApplyActivity;
import com.pririren.regeneration.ui.main.group.GroupFragment;
import com.pririren.regeneration.ui.main.login.LoginActivity;
import com.pririren.regeneration.ui.main.login.LoginBean;
import com.pririren.regeneration.ui.main.message.UserInfoActivity;
import com.pririren.regeneration.ui.main.mine.vip.OpenVipActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Groups: the home tab, joining, my groups, detail, members, applications, broadcast. */
@RunWith(RobolectricTestRunner.class)
public class GroupTest {
    @Before
    public void setUp() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Screens.drain();
    }

    /** Categories as tabs, sub-categories on the left, their groups with both buttons on the right. */
    @Test
    public void homeTabShowsCategoriesAndTheirGroups() {
        // MainActivity opens on the group home tab here, so no tab is clicked before the rows are
        // read.
        MainActivity main = Screens.launch(MainActivity.class, null);
        View row = row("废铜回收交流群");
        Screens.text("金属回收");
        Screens.text("纸类回收");
        // With no one signed in, a group row still shows both its join label and its service
        // button.
        assertEquals("加入群聊", ((TextView) row.findViewById(R.id.tv_join_group)).getText().toString());
        assertTrue(row.findViewById(R.id.tv_services).isShown());
        // The pager holding the group rows is reached by climbing the row's parents, not by id.
        ViewPager groups = (ViewPager) ancestor(row, ViewPager.class);
        // The sub-category "废铝" is looked up in the pager's parent, which also holds the left-hand
        // list. Clicking it turns the pager to item 1.
        rowOf(find((View) groups.getParent(), "废铝")).performClick();
        Screens.idle();
        assertEquals(1, groups.getCurrentItem());
        row("废铝回收交流群");

        GroupFragment category = categoryOf(main, groups);
        // Detaching and then attaching the category page rebuilds its view. The test then checks
        // that the new pager gets an adapter again.
        category.getParentFragmentManager().beginTransaction().detach(category).commitNow();
        category.getParentFragmentManager().beginTransaction().attach(category).commitNow();
        ViewPager rebuilt = category.getView().findViewById(R.id.viewpager);
        Screens.waitFor(() -> rebuilt.getAdapter() != null);
        RecyclerView left = category.getView().findViewById(R.id.refreshLayoutLeft);
        // Each sub-category in the left list has one page of groups, so the two counts must be
        // equal after the rebuild.
        assertEquals(left.getAdapter().getItemCount(), rebuilt.getAdapter().getCount());
    }

    /** With a bought group service, "加入群聊" marks the row joined and opens the group chat. */
    @Test
    public void joiningWithQuotaOpensTheGroupChat() {
        LoginBean me = Screens.signIn("13800008001");
        // The group service is bought and paid before MainActivity launches, so the first load of
        // the rows already sees the quota.
        buyGroupService(me, "13800008001");
        MainActivity main = Screens.launch(MainActivity.class, null);
        row("紫铜黄铜行情群").findViewById(R.id.tv_join_group).performClick();
        Screens.waitFor(() -> "加入群聊成功".equals(Screens.toast()));
        // The joined row shows tv_join_grouped in place of the join button, so row() is looked up
        // again after the toast.
        assertTrue(row("紫铜黄铜行情群").findViewById(R.id.tv_join_grouped).isShown());
        Activity chat = Screens.next(main);
        assertEquals(ChatActivity.class, chat.getClass());
        assertEquals("180000000002", chat.getIntent().getStringExtra("userId"));
        // Group chats are started with chatType 2. The service chat in the next test uses 1.
        assertEquals(2, chat.getIntent().getIntExtra("chatType", 0));
    }

    /** Joining branches: logged out the buttons lead to login; without quota to the VIP page; 联系客服 opens the service chat. */
    @Test
    public void groupButtonsNeedLoginAndQuota() {
        MainActivity main = Screens.launch(MainActivity.class, null);
        row("废铜回收交流群").findViewById(R.id.tv_services).performClick();
        // Logged out, even the service button leads to LoginActivity.
        assertEquals(LoginActivity.class, Screens.next(main).getClass());

        Screens.signIn("13800008002");
        // MainActivity is launched again after signIn, so the new screen starts with the signed-in
        // user.
        main = Screens.launch(MainActivity.class, null);
        row("废铜回收交流群").findViewById(R.id.tv_join_group).performClick();
        Screens.waitFor(() -> "购买会员方可加入群聊".equals(Screens.toast()));
        assertEquals(OpenVipActivity.class, Screens.next(main).getClass());
        // A refused join leaves the row unjoined.
        assertFalse(row("废铜回收交流群").findViewById(R.id.tv_join_grouped).isShown());

        row("废铜回收交流群").findViewById(R.id.tv_services).performClick();
        Activity chat = Screens.next(main);
        assertEquals(ChatActivity.class, chat.getClass());
        assertEquals("u1", chat.getIntent().getStringExtra("userId"));
        assertEquals(1, chat.getIntent().getIntExtra("chatType", 0));
    }

    /** The friends tab's 群聊 page lists the groups I am in; a row opens the group chat. */
    @Test
    public void myGroupsListsJoinedGroupsAndOpensTheirChat() {
        LoginBean me = Screens.signIn("13800008003");
        buyGroupService(me, "13800008003");
        // The user joins group 3 through the backend directly. Only that group may appear, so
        // "废铜回收交流群" must be absent from the list.
        Screens.post("Group/joinGroup", "token", me.getToken(), "group_id", "3");
        MainActivity main = Screens.launch(MainActivity.class, null);
        Screens.click(R.id.tab_1);
        View list = Screens.view(R.id.group_recycle);
        // The group list loads asynchronously, so the test waits for the row before asserting that
        // the other group is absent.
        Screens.waitFor(() -> find(list, "废铝回收交流群") != null);
        assertEquals(null, find(list, "废铜回收交流群"));
        rowOf(find(list, "废铝回收交流群")).performClick();
        Activity chat = Screens.next(main);
        assertEquals(ChatActivity.class, chat.getClass());
        assertEquals("180000000003", chat.getIntent().getStringExtra("userId"));
        assertEquals(2, chat.getIntent().getIntExtra("chatType", 0));
    }

    /** The owner opens the detail from the group chat, adds a friend and removes them again; the owner has no quit. */
    @Test
    public void ownerAddsAndRemovesMembers() {
        JsonObject friend = Screens.register("13800008004", "123456");
        // The friend's nickname is the text looked up in the picker, in the grid and in the
        // server's member list.
        String nick = friend.get("nick_name").getAsString();
        LoginBean owner = Screens.signInAs("13900000001", "service123");
        // The friendship is set up first, so the friend appears in the add picker.
        befriend(friend, owner);
        ChatActivity chat = Screens.launch(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("userId", "180000000004").putExtra("chatType", 2));
        // tv_right in the group chat opens the group detail activity.
        Screens.click(R.id.tv_right);
        Activity detail = Screens.next(chat);
        GridView grid = Screens.view(R.id.mGridView);
        // The "移除" cell only appears once the grid has loaded for the owner, so the test waits for
        // it before checking ll_del.
        Screens.waitFor(() -> find(grid, "移除") != null);
        // ll_del is the quit row. It stays hidden for the owner.
        assertFalse(detail.findViewById(R.id.ll_del).isShown());

        pick(detail, grid, "添加", nick);
        Screens.waitFor(() -> find(grid, nick) != null);
        // The added member is checked both in the grid and in the server's member list for group
        // 4.
        assertTrue(memberNames(owner, 4).contains(nick));

        pick(detail, grid, "移除", nick);
        // After the remove picker returns, the detail screen asks for one more confirmation.
        Screens.text("确定").performClick();
        // The wait needs both conditions, so a grid that has not yet reloaded cannot pass while
        // the nickname is merely missing.
        Screens.waitFor(() -> find(grid, "移除") != null && find(grid, nick) == null);
        assertFalse(memberNames(owner, 4).contains(nick));
    }

    /** A member quits after confirming: the server drops them, the conversation goes, MainActivity opens. */
    @Test
    public void memberQuitsTheGroup() {
        LoginBean me = Screens.signIn("13800008005");
        buyGroupService(me, "13800008005");
        Screens.post("Group/joinGroup", "token", me.getToken(), "group_id", "5");
        // A local group conversation is created (create = true), so the test can later check that
        // quitting deletes it.
        EMClient.getInstance().chatManager().getConversation("180000000005", EMConversation.EMConversationType.GroupChat, true);
        Activity detail = Screens.launch(GroupDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                GroupDetailActivity.class).putExtra("groupId", "180000000005"));
        // ll_look_more_user is shown only after the group has loaded, so its visibility is the
        // signal to go on.
        Screens.waitFor(() -> detail.findViewById(R.id.ll_look_more_user).isShown());
        Screens.click(R.id.ll_del);
        Screens.text("确定").performClick();
        Screens.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class, Screens.next(detail).getClass());
        assertEquals(0, Screens.post("Group/getMyGroup", "token", me.getToken()).getAsJsonArray("data").size());
        // With create = false, getConversation returns null once the conversation has been
        // deleted.
        assertEquals(null, EMClient.getInstance().chatManager().getConversation("180000000005",
                EMConversation.EMConversationType.GroupChat, false));
    }

    /** With the group's details not loaded (no network), confirming "退出群聊" does nothing. */
    @Test
    public void quittingBeforeTheGroupHasLoadedDoesNothing() {
        Screens.signIn("13800008010");
        // The network is switched off before launch, so the group details never load.
        Screens.offline();
        Activity detail = Screens.launch(GroupDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                GroupDetailActivity.class).putExtra("groupId", "180000000006"));
        Screens.drain();
        Screens.click(R.id.ll_del);
        Screens.text("确定").performClick();
        Screens.drain();
        // No activity is started, so confirming does not leave for MainActivity as it does after a
        // loaded quit.
        assertEquals(null, shadowOf(detail).peekNextStartedActivity());
    }

    /** "查看更多群成员" lists the members; a member opens the profile, where the owner may mute them. */
    @Test
    public void memberListOpensProfileWithMuteForTheOwner() {
        JsonObject member = Screens.register("13800008006", "123456");
        LoginBean owner = Screens.signInAs("13900000001", "service123");
        // The owner adds the new account to group 1 through the backend, so the account appears in
        // the member grid.
        Screens.post("Group/addGroupUsers", "token", owner.getToken(), "group_id", "1",
                "user_ids", member.get("id").getAsString());
        Activity detail = Screens.launch(GroupDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                GroupDetailActivity.class).putExtra("groupId", "180000000001"));
        Screens.waitFor(() -> detail.findViewById(R.id.ll_look_more_user).isShown());
        Screens.click(R.id.ll_look_more_user);
        Activity members = Screens.next(detail);
        GridView grid = Screens.view(R.id.mgv_mem);
        String nick = member.get("nick_name").getAsString();
        Screens.waitFor(() -> find(grid, nick) != null);
        // The position comes from the grid. The same value is also used as the child index and as
        // the item id for the click.
        int at = grid.getPositionForView(find(grid, nick));
        grid.performItemClick(grid.getChildAt(at), at, at);
        Activity profile = Screens.next(members);
        assertEquals(UserInfoActivity.class, profile.getClass());
        // The mute row appears asynchronously, and only because the viewer here is the group's
        // owner.
        Screens.waitFor(() -> profile.findViewById(R.id.ll_mute).isShown());
    }

    /** The owner approves one join application (the applicant joins) and rejects another. */
    @Test
    public void ownerApprovesAndRejectsJoinApplications() {
        JsonObject approved = Screens.register("13800008007", "123456");
        JsonObject rejected = Screens.register("13800008008", "123456");
        // Both accounts apply to group 2, whose title is expected in the row label below.
        BackendState.applyToGroup(Screens.server(), "13800008007", 2);
        BackendState.applyToGroup(Screens.server(), "13800008008", 2);
        LoginBean owner = Screens.signInAs("13900000001", "service123");
        Screens.launch(NewGroupApplyActivity.class, null);
        View yes = row(approved.get("nick_name").getAsString());
        assertEquals("请求加入紫铜黄铜行情群", ((TextView) yes.findViewById(R.id.tv_group_name)).getText().toString());
        yes.findViewById(R.id.tv_btn).performClick();
        // The row is looked up again on each poll, and shownText returns "" until the result label
        // is visible.
        Screens.waitFor(() -> "已同意".equals(shownText(row(approved.get("nick_name").getAsString()))));
        View no = row(rejected.get("nick_name").getAsString());
        no.findViewById(R.id.tv_cancel).performClick();
        Screens.waitFor(() -> "已拒绝".equals(shownText(row(rejected.get("nick_name").getAsString()))));
        // The server's member list of group 2 must include the approved account and not the
        // rejected one.
        List<String> names = memberNames(owner, 2);
        assertTrue(names.contains(approved.get("nick_name").getAsString()));
        assertFalse(names.contains(rejected.get("nick_name").getAsString()));
    }

    /** After a page of applications fails to load, the next pull brings that page. */
    @Test
    public void joinApplicationsPageAgainAfterAFailedLoad() {
        for (int i = 10; i <= 20; i++) {
            // i runs from 10 to 20, giving eleven numbers from "13800008110" to "13800008120" and
            // eleven applications to group 6.
            Screens.register("138000081" + i, "123456");
            BackendState.applyToGroup(Screens.server(), "138000081" + i, 6);
        }
        Screens.signInAs("13900000002", "service123");
        NewGroupApplyActivity screen = Screens.launch(NewGroupApplyActivity.class, null);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // The first page holds 10 of the 11 applications.
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 10);
        // After the failed load, the next load brings the remaining row: 10 + 1 = 11.
        assertEquals(11, Screens.loadMoreAfterFailure(screen.findViewById(R.id.refreshLayout)));
    }

    /** "一键群发" needs a text; with an uploaded picture the message goes to every group I am in. */
    @Test
    public void broadcastNeedsTextAndSendsToMyGroups() throws Exception {
        LoginBean me = Screens.signIn("13800008009");
        buyGroupService(me, "13800008009");
        // Group 7 is the only group joined, so the toast must report 1 group.
        Screens.post("Group/joinGroup", "token", me.getToken(), "group_id", "7");
        MainActivity main = Screens.launch(MainActivity.class, null);
        Screens.click(R.id.tab_1);
        Screens.text("一键群发").performClick();
        Activity send = Screens.next(main);
        Screens.click(R.id.btn_send);
        // Sending without text shows a toast and keeps the screen open.
        assertEquals("请输入群发内容", Screens.toast());

        Screens.click(R.id.iv_image);
        // The test writes a small temporary file with a .png suffix to stand for the picked
        // picture.
        File picture = File.createTempFile("pick", ".png");
        Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        // The result goes straight to the picker's static listener, the same callback a real pick
        // would call.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        Screens.settle();
        Screens.type(R.id.et_content, "本周收购黄板纸，价格面议");
        Screens.advance(700);
        Screens.click(R.id.btn_send);
        // Sending finishes the screen, so the test waits for that before reading the toast and the
        // server's last message for group 7.
        Screens.waitFor(send::isFinishing);
        assertEquals("已发送到1个群聊", Screens.toast());
        Map<String, Object> message = BackendState.lastGroupMessage(Screens.server(), 7);
        assertEquals("本周收购黄板纸，价格面议", message.get("message"));
        // The stored image URL contains "/upload/", so the picture was uploaded before the message
        // was sent.
        assertTrue(((String) message.get("images_url")).contains("/upload/"));
    }

    /** Opens the add ("添加") or remove ("移除") picker from the grid, ticks the user, saves (and confirms) and hands the result back. */
    private static void pick(Activity detail, GridView grid, String cell, String nick) {
        int at = grid.getPositionForView(find(grid, cell));
        // getChildAt indexes only the visible children, so the first visible position is
        // subtracted from the adapter position.
        grid.performItemClick(grid.getChildAt(at - grid.getFirstVisiblePosition()), at, at);
        ShadowActivity.IntentForResult asked = shadowOf(detail).getNextStartedActivityForResult();
        // A request code of 30 launches the delete picker; any other code launches the add picker.
        boolean remove = asked.requestCode == 30;
        Activity picker = remove ? Screens.launch(GroupPickDeleteContactsActivity.class, asked.intent)
                : Screens.launch(GroupPickContactsActivity.class, asked.intent);
        ListView list = Screens.view(R.id.list);
        Screens.waitFor(() -> find(list, nick) != null);
        View user = find(list, nick);
        // The match may be a nested TextView, so the code climbs to the ListView's direct child,
        // the row that takes the click.
        while (user.getParent() != list) {
            user = (View) user.getParent();
        }
        user.performClick();
        Screens.click(R.id.btn_save);
        // Only the remove picker shows a "确定" confirmation before it finishes.
        if (remove) {
            Screens.text("确定").performClick();
        }
        assertTrue(picker.isFinishing());
        // The picker's result code and intent are handed to the detail activity by hand, under the
        // intent that asked for them.
        shadowOf(detail).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The user asks to be the other's friend, and the other accepts. */
    private static void befriend(JsonObject user, LoginBean other) {
        // The user's token comes from the register response, and the other account's id becomes
        // friend_user_id.
        Screens.post("Friends/addFriendsApply", "token", user.get("token").getAsString(), "friend_user_id", String.valueOf(other.getId()));
        // The first entry of the other account's apply list is taken as this application.
        JsonObject apply = Screens.post("Friends/getFriendsApplyList", "token", other.getToken(), "p", "1")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        Screens.post("Friends/moderateFriends", "token", other.getToken(), "friend_state", "0",
                "friend_apply_id", apply.get("friend_apply_id").getAsString());
    }

    /** The members' nicknames as the server holds them. */
    private static List<String> memberNames(LoginBean asker, int groupId) {
        // The list is empty when the server returns no members.
        List<String> names = new ArrayList<>();
        for (JsonElement member : Screens.post("Group/getGroupUser", "token", asker.getToken(), "group_id",
                String.valueOf(groupId)).getAsJsonArray("data")) {
            names.add(member.getAsJsonObject().get("nick_name").getAsString());
        }
        return names;
    }

    /** The result label of an application row, when shown. */
    private static String shownText(View row) {
        TextView added = row.findViewById(R.id.tv_added);
        // A hidden label reads as "", so waits that compare its text keep polling until it shows.
        return added.isShown() ? added.getText().toString() : "";
    }

    /** Buys one group of group service and marks the order paid (payment itself is not rebuilt). */
    private static void buyGroupService(LoginBean user, String mobile) {
        // The order is placed with fixed service values and then marked paid for this mobile
        // through BackendState.
        Screens.post("Order/purchaseService", "token", user.getToken(), "ser_id", "19", "ser_style", "2",
                "pay_type", "1", "group_num", "1");
        BackendState.payOrders(Screens.server(), mobile);
    }

    /** The list row (a RecyclerView child) that shows this text, once it has loaded. */
    private static View row(String text) {
        // Screens.text throws an AssertionError while the text is missing, so the poll retries
        // until the text exists. The text is then looked up once more to get its view.
        Screens.waitFor(() -> {
            try {
                Screens.text(text);
                return true;
            } catch (AssertionError e) {
                return false;
            }
        });
        return rowOf(Screens.text(text));
    }

    private static View rowOf(View v) {
        // The loop climbs until the parent is a RecyclerView. A view with no such ancestor ends in
        // an exception rather than null.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View find(View v, String text) {
        // The search is depth-first in child order and returns the first TextView whose text
        // equals the string, or null if none does.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The category page of the home tab that holds this pager of groups. */
    private static GroupFragment categoryOf(MainActivity main, ViewPager groups) {
        // Category pages are child fragments of the top-level tab fragments. The match compares
        // the pager by identity with ==.
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof GroupFragment && f.getView() != null && f.getView().findViewById(R.id.viewpager) == groups) {
                    return (GroupFragment) f;
                }
            }
        }
        throw new AssertionError("no category page");
    }

    private static ViewParent ancestor(View v, Class<?> type) {
        ViewParent p = v.getParent();
        // isInstance(null) is false, so a view with no ancestor of this type ends in a
        // NullPointerException.
        while (!type.isInstance(p)) {
            p = p.getParent();
        }
        return p;
    }
}
