/*
 * Robolectric tests of the friends tab in MainActivity and of the user-search and new-friend
 * screens. Accounts, nicknames, friendships and requests are set up on the test server through
 * Screens.post before a screen opens. Incoming chat messages come in through Screens.hear. Results
 * are read from the views, from the intents MainActivity starts, and again from the server. The
 * private helpers find the friends fragment, run a search through the keyboard action, and locate
 * a shown RecyclerView row by any text inside it.
 */
package com.pririren.regeneration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.hyphenate.chatuidemo.widget.ContactItemView;
import com.hyphenate.easeui.domain.EaseUser;
import com.pririren.regeneration.ui.main.MainActivity;
import com.pririren.regeneration.ui.main.contact.NewFriendActivity;
import com.pririren.regeneration.ui.main.friends.FriendsFragment;
import com.pririren.regeneration.ui.main.friends.search.SearchFriendActivity;
import com.pririren.regeneration.ui.main.login.LoginBean;
import com.pririren.regeneration.ui.main.message.UserInfoActivity;
import com.pririren.regeneration.ui.main.mine.OnlineServicesActivity;
import com.pririren.regeneration.widget.EaseContactList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The friends tab, contacts, searching users and answering friend requests. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {
    @Before
    public void setUp() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Screens.drain();
    }

    /** A message that arrives shows up in the conversation page, and its row opens the chat. */
    @Test
    public void arrivingMessageListsTheConversationWhichOpensTheChat() {
        // The two accounts are not friends, yet the tab is expected to list the conversation once
        // a message from the other arrives.
        LoginBean me = Screens.signIn("13609000101");
        JsonObject other = Screens.register("13609000102", "123456");
        MainActivity main = Screens.launch(MainActivity.class, null);
        Screens.click(R.id.tab_1);
        View page = friendsFragment(main).getView();
        Screens.text("通讯录");
        Screens.text("群聊");
        ListView list = page.findViewById(R.id.list);
        // Before any message, the conversation list is empty and the empty-state view is shown.
        assertEquals(0, list.getCount());
        assertTrue(page.findViewById(R.id.ll_none_msg).isShown());

        Screens.hear(other.get("user_emchat_name").getAsString(), me.getUser_emchat_name(), "你好，收废铜吗");
        // The counts are read right after hear returns, without waiting.
        assertEquals(1, list.getCount());
        assertFalse(page.findViewById(R.id.ll_none_msg).isShown());
        // getView with a null convertView builds the row straight from the adapter, so it can be
        // checked and clicked without being laid out.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("你好，收废铜吗", ((TextView) row.findViewById(R.id.message)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.unread_msg_number)).getText().toString());

        list.performItemClick(row, 0, 0);
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(other.get("user_emchat_name").getAsString(), chat.getStringExtra("userId"));
        // chatType 1 is the same value ChatTest uses to open a one-to-one chat.
        assertEquals(1, chat.getIntExtra("chatType", 0));
    }

    /** Friends sorted by initial, the new-friends badge, the header entries, search and a row. */
    @Test
    public void contactsListFriendsByInitialWithBadgeAndEntries() {
        LoginBean me = Screens.signIn("13609000201");
        JsonObject li = Screens.register("13609000202", "123456");
        JsonObject han = Screens.register("13609000203", "123456");
        JsonObject plain = Screens.register("13609000204", "123456");
        JsonObject asking = Screens.register("13609000205", "123456");
        nick(li, "李雷");
        nick(han, "韩梅梅");
        // Three users become friends; the fourth, asking, only sends a request.
        befriend(li, me);
        befriend(han, me);
        befriend(plain, me);
        Screens.post("Friends/addFriendsApply", "token", asking.get("token").getAsString(),
                "friend_user_id", String.valueOf(me.getId()));

        MainActivity main = Screens.launch(MainActivity.class, null);
        Screens.click(R.id.tab_1);
        View page = friendsFragment(main).getView();
        ((ViewPager) page.findViewById(R.id.viewPager)).setCurrentItem(1);
        ListView list = ((EaseContactList) page.findViewById(R.id.contact_list)).getListView();
        // Of the four items, positions 1 to 3 are the three friends in initial order: 韩梅梅 under H,
        // then 李雷, then 用户0204 under Y. 用户0204 is the default name built from the last four digits
        // of 13609000204.
        Screens.waitFor(() -> list.getCount() == 4);
        assertEquals("韩梅梅", ((EaseUser) list.getItemAtPosition(1)).getNickname());
        assertEquals("H", ((EaseUser) list.getItemAtPosition(1)).getInitialLetter());
        assertEquals("李雷", ((EaseUser) list.getItemAtPosition(2)).getNickname());
        assertEquals("用户0204", ((EaseUser) list.getItemAtPosition(3)).getNickname());
        assertEquals("Y", ((EaseUser) list.getItemAtPosition(3)).getInitialLetter());
        ContactItemView newFriends = page.findViewById(R.id.item_new_friend);
        // The badge is the ContactItemView's second child. It appears and reads 1 for the single
        // pending request from asking.
        Screens.waitFor(() -> newFriends.getChildAt(1).getVisibility() == View.VISIBLE);
        assertEquals("1", ((TextView) newFriends.getChildAt(1)).getText().toString());

        // Position 2 is 李雷, so the profile must be opened for li's IM name.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        Intent profile = shadowOf(main).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(li.get("user_emchat_name").getAsString(), profile.getStringExtra("user_emchat_name"));
        newFriends.performClick();
        assertEquals(NewFriendActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        page.findViewById(R.id.item_group_chat).performClick();
        Intent service = shadowOf(main).getNextStartedActivity();
        assertEquals(OnlineServicesActivity.class.getName(), service.getComponent().getClassName());
        // Both header entries open OnlineServicesActivity: the group-chat entry with type 4, and
        // the tuiguang entry with type 6.
        assertEquals(4, service.getIntExtra("type", 0));
        page.findViewById(R.id.item_group_tuiguang).performClick();
        assertEquals(6, shadowOf(main).getNextStartedActivity().getIntExtra("type", 0));
        page.findViewById(R.id.ll_search).performClick();
        assertEquals(SearchFriendActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A keyword finds users; the add button follows the flags and sends a friend request. */
    @Test
    public void searchFindsUsersAndSendsAFriendRequest() {
        LoginBean me = Screens.signIn("13609000301");
        JsonObject stranger = Screens.register("13609000302", "123456");
        JsonObject friend = Screens.register("13609000303", "123456");
        befriend(friend, me);
        SearchFriendActivity search = Screens.launch(SearchFriendActivity.class, null);

        // The empty keyword is refused at once, without waiting for the server.
        search(search, "");
        assertEquals("搜素内容不能为空", Screens.toast());
        // 1360900030 is a prefix of 13609000301, 302 and 303. The test waits for exactly two rows
        // and then finds the stranger's and the friend's rows among them.
        search(search, "1360900030");
        RecyclerView results = search.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> results.getAdapter().getItemCount() == 2);
        TextView addStranger = row(results, "13609000302").findViewById(R.id.tv_add_friend);
        // The button text follows the friendship: the stranger's row offers 添加好友 and the friend's
        // row reads 已添加.
        assertEquals("添加好友", addStranger.getText().toString());
        assertEquals("已添加", ((TextView) row(results, "13609000303").findViewById(R.id.tv_add_friend)).getText().toString());

        addStranger.performClick();
        Screens.waitFor(() -> "好友申请已发送".equals(Screens.toast()));
        // The request reached the server, because the stranger now has one pending application.
        assertEquals(1, Screens.post("Friends/getFriendsApplyNum", "token", stranger.get("token").getAsString())
                .getAsJsonObject("data").get("apply_num").getAsInt());

        search(search, "客服");
        Screens.waitFor(() -> results.getAdapter().getItemCount() == 3);
        // For this keyword there are three rows, and the first one shows no add button.
        assertFalse(results.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_add_friend).isShown());
    }

    /** Accepting makes both friends, ignoring leaves the request refused. */
    @Test
    public void newFriendRequestsAreAcceptedOrIgnored() {
        LoginBean me = Screens.signIn("13609000401");
        JsonObject first = Screens.register("13609000402", "123456");
        JsonObject second = Screens.register("13609000403", "123456");
        for (JsonObject u : new JsonObject[]{first, second}) {
            Screens.post("Friends/addFriendsApply", "token", u.get("token").getAsString(),
                    "friend_user_id", String.valueOf(me.getId()));
        }
        NewFriendActivity screen = Screens.launch(NewFriendActivity.class, null);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // Both requests are listed as rows.
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 2);

        View firstRow = row(rows, "用户0402");
        firstRow.findViewById(R.id.tv_btn).performClick();
        // row is looked up again instead of reusing firstRow, so the check reads whichever view
        // currently shows that user. Accepting reveals tv_added reading 已添加, while ignoring the
        // other request reveals 已拒绝.
        Screens.waitFor(() -> ((TextView) row(rows, "用户0402").findViewById(R.id.tv_added)).isShown());
        assertEquals("已添加", ((TextView) row(rows, "用户0402").findViewById(R.id.tv_added)).getText().toString());
        row(rows, "用户0403").findViewById(R.id.tv_cancel).performClick();
        Screens.waitFor(() -> ((TextView) row(rows, "用户0403").findViewById(R.id.tv_added)).isShown());
        assertEquals("已拒绝", ((TextView) row(rows, "用户0403").findViewById(R.id.tv_added)).getText().toString());

        // On the server only the accepted user became a friend, and apply_num 0 shows that neither
        // request is still pending.
        JsonArray friends = Screens.post("Friends/getFriendsList", "token", me.getToken()).getAsJsonArray("data");
        assertEquals(1, friends.size());
        assertEquals(first.get("id").getAsInt(), friends.get(0).getAsJsonObject().get("user_id").getAsInt());
        assertEquals(0, Screens.post("Friends/getFriendsApplyNum", "token", me.getToken())
                .getAsJsonObject("data").get("apply_num").getAsInt());
    }

    /** After a page of requests fails to load, the next pull brings that page. */
    @Test
    public void newFriendRequestsPageAgainAfterAFailedLoad() {
        LoginBean me = Screens.signIn("13609002001");
        // Eleven users, 13609002110 through 13609002120, each send a request.
        for (int i = 10; i <= 20; i++) {
            Screens.post("Friends/addFriendsApply", "token", Screens.register("136090021" + i, "123456").get("token").getAsString(),
                    "friend_user_id", String.valueOf(me.getId()));
        }
        NewFriendActivity screen = Screens.launch(NewFriendActivity.class, null);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 10);
        // The first page holds 10. After a failed load-more, the next pull must reach all 11.
        assertEquals(11, Screens.loadMoreAfterFailure(screen.findViewById(R.id.refreshLayout)));
    }

    /**
     * Scans the activity's fragments and throws AssertionError if the friends tab has not been
     * added. The tests click tab_1 before calling it.
     */
    private static FriendsFragment friendsFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof FriendsFragment) {
                return (FriendsFragment) f;
            }
        }
        throw new AssertionError("no friends tab");
    }

    private static void search(SearchFriendActivity screen, String keyword) {
        EditText box = screen.findViewById(R.id.et_search);
        box.setText(keyword);
        // The search is triggered by the keyboard's search action on et_search rather than by a
        // button, then idled before returning.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.idle();
    }

    /** The shown row of a list that has a TextView with this text. */
    private static View row(RecyclerView list, String text) {
        // Idles first so queued updates run. Only attached children are scanned, so a row scrolled
        // off screen is not found.
        Screens.idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (has(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text);
    }

    private static boolean has(View v, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text matches the
        // plain string.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        // Walks the view tree depth-first and stops at the first TextView with that exact text.
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (has(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void nick(JsonObject user, String name) {
        // Sets the user's nickname on the server, sending type 1 with nick_name.
        Screens.post("User/saveUser", "token", user.get("token").getAsString(), "type", "1", "nick_name", name);
    }

    /** from asks, to accepts (on the server). */
    private static void befriend(JsonObject from, LoginBean to) {
        Screens.post("Friends/addFriendsApply", "token", from.get("token").getAsString(),
                "friend_user_id", String.valueOf(to.getId()));
        // Takes the first entry on page 1 of to's request list, so the request just sent by from
        // must be that entry. It is then moderated with friend_state 0.
        JsonArray applies = Screens.post("Friends/getFriendsApplyList", "token", to.getToken(), "p", "1")
                .getAsJsonArray("data");
        Screens.post("Friends/moderateFriends", "token", to.getToken(), "friend_state", "0",
                "friend_apply_id", applies.get(0).getAsJsonObject().get("friend_apply_id").getAsString());
    }

}
