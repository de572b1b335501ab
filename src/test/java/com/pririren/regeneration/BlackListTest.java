/*
 * Robolectric tests of the black-list screen against the test server and the IM client. The first
 * test blocks a user both on the server and in IM and shows that their message opens no
 * conversation. It then removes them with the row's button and checks that the server list empties
 * and their next message does arrive. The second test fills the list past one page and checks
 * paging after a failed load.
 */
package com.pririren.regeneration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.pririren.regeneration.ui.main.login.LoginBean;
import com.pririren.regeneration.ui.main.mine.setting.black.BlackActivity;
import com.pririren.regeneration.ui.main.mine.setting.black.BlackAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The black list, and 移出 taking a user off it on the server and in IM. */
@RunWith(RobolectricTestRunner.class)
public class BlackListTest {
    @Before
    public void setUp() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Screens.drain();
    }

    @Test
    public void removingFromTheBlackListLetsTheirMessagesIn() throws Exception {
        LoginBean me = Screens.signIn("13609001101");
        JsonObject blocked = Screens.register("13609001102", "123456");
        String name = blocked.get("user_emchat_name").getAsString();
        Screens.post("Friends/blackFriends", "token", me.getToken(), "black_user_id", blocked.get("id").getAsString());
        // Blocking in IM as well as on the server is what makes the first message get dropped.
        EMClient.getInstance().contactManager().addUserToBlackList(name, true);
        Screens.hear(name, me.getUser_emchat_name(), "第一条");
        // Asked with false, getConversation returns null rather than creating a conversation, so
        // null shows the blocked message opened none.
        assertNull(EMClient.getInstance().chatManager().getConversation(name, EMConversation.EMConversationType.Chat, false));

        BlackActivity screen = Screens.launch(BlackActivity.class, null);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        Screens.waitFor(() -> ((BlackAdapter) rows.getAdapter()).getData().size() == 1);
        // A user without a nickname is listed as 用户 plus the last four digits of the mobile, here
        // 13609001102.
        Screens.text("用户1102");
        rows.getChildAt(0).findViewById(R.id.tv_btn).performClick();
        // The row disappears once removal succeeds; the server and IM are checked next.
        Screens.waitFor(() -> ((BlackAdapter) rows.getAdapter()).getData().size() == 0);

        assertEquals(0, Screens.post("Friends/getFriendsBlackList", "token", me.getToken(), "p", "1")
                .getAsJsonArray("data").size());
        // The second message now creates the conversation, so removal lifted the IM block too.
        Screens.hear(name, me.getUser_emchat_name(), "第二条");
        assertNotNull(EMClient.getInstance().chatManager().getConversation(name, EMConversation.EMConversationType.Chat, false));
    }

    /** After a page of the list fails to load, the next pull brings that page. */
    @Test
    public void blackListPagesAgainAfterAFailedLoad() {
        LoginBean me = Screens.signIn("13609001201");
        // Registers and blocks eleven users, 13609001210 through 13609001220.
        for (int i = 10; i <= 20; i++) {
            Screens.post("Friends/blackFriends", "token", me.getToken(), "black_user_id",
                    Screens.register("136090012" + i, "123456").get("id").getAsString());
        }
        BlackActivity screen = Screens.launch(BlackActivity.class, null);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // The first page shows 10 of the 11. After a load-more that fails, the next pull must
        // bring the list to all 11.
        Screens.waitFor(() -> ((BlackAdapter) rows.getAdapter()).getData().size() == 10);
        assertEquals(11, Screens.loadMoreAfterFailure(screen.findViewById(R.id.refreshLayout)));
    }
}
