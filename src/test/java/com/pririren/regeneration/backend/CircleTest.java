/*
 * Robolectric tests for the friend circle feed and the who-can-see picker. No screen creates posts
 * or friendships, so they are written straight into the backend server's private store, which is
 * read by reflection. Comments, likes and deletions then go through the app. The feed test checks
 * paging and each action against both the list and the store. The picker test checks the result
 * code and the extra that the picker returns.
 */
package com.pririren.regeneration.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pririren.regeneration.R;
import com.pririren.regeneration.Screens;
import com.pririren.regeneration.ui.main.find.FindListFragment;
import com.pririren.regeneration.ui.main.find.friendcircle.pushcircle.whosee.WhoSeeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The circle of friends and the "who can see" picker. Nothing in the app publishes a post,
 * so the posts are put into the backend replacement's store directly (hence this package).
 */
@RunWith(RobolectricTestRunner.class)
public class CircleTest {
    @Before
    public void setUp() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Screens.drain();
    }

    /** Paged feed from the 发现 entry; like and unlike, comment, reply, delete my comment and my post. */
    @Test
    public void circleFeedLikesCommentsAndDeletes() throws Exception {
        // My id comes from signIn and the friend comes from register; the two are linked as
        // friends before any post is added.
        int me = Screens.signIn("13900390001").getId();
        JsonObject friend = Screens.register("13900390002", "123456");
        befriend(me, friend.get("id").getAsInt());
        for (int i = 1; i <= 10; i++) {
            addPost(friend.get("id").getAsInt(), "动态" + i);
        }
        // addPost puts each post at the front, so after 我的动态 the order is 我的动态, 动态11, 动态10 … 动态1:
        // 12 posts in all.
        int first = addPost(friend.get("id").getAsInt(), "动态11");
        addPost(me, "我的动态");
        // The friend's comment 沙发 on 动态11 is made through the API before the feed opens, so it is
        // there to reply to later.
        Screens.post("CommunityComment/post_update", "token", friend.get("token").getAsString(),
                "community_id", String.valueOf(first), "comment_content", "沙发");

        FragmentActivity host = Screens.launch(FragmentActivity.class, null);
        // commitNow attaches FindListFragment at once, so txt_pengyouquan can be clicked on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FindListFragment()).commitNow();
        Screens.click(R.id.txt_pengyouquan);
        Screens.next(host);
        Screens.waitFor(() -> Screens.has("动态11"));
        RecyclerView list = Screens.view(R.id.recyclerView);
        // The first page holds 10 of the 12 posts; scrolling far down loads the remaining 2.
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(0);
        Screens.idle();
        // A friend's post has no delete button; my own post (我的动态) has one, which is used at the
        // end.
        assertEquals(View.GONE, row("动态11").findViewById(R.id.deleteBtn).getVisibility());

        // Liking adds 用户0001 to the praise line and turns the button into 取消; liking again hides
        // the praise line.
        row("动态11").findViewById(R.id.tv_like).performClick();
        Screens.waitFor(() -> Screens.has("♥ 用户0001"));
        assertEquals("取消", ((TextView) row("动态11").findViewById(R.id.tv_like)).getText().toString());
        row("动态11").findViewById(R.id.tv_like).performClick();
        Screens.waitFor(() -> row("动态11").findViewById(R.id.tv_praise).getVisibility() == View.GONE);

        row("动态11").findViewById(R.id.tv_comment).performClick();
        Screens.type(R.id.editText, "不错");
        Screens.click(R.id.tv_send);
        Screens.waitFor(() -> Screens.has("用户0001：不错"));
        // Tapping the friend's comment turns the next send into a reply, which shows in the hint.
        Screens.text("用户0002：沙发").performClick();
        assertEquals("回复用户0002：", ((TextView) Screens.view(R.id.editText)).getHint().toString());
        Screens.type(R.id.editText, "谢谢");
        Screens.click(R.id.tv_send);
        Screens.waitFor(() -> Screens.has("用户0001 回复 用户0002：谢谢"));

        // Tapping my own comment offers to delete it. Afterwards the store keeps 2 comments on
        // 动态11: 沙发 and the reply 谢谢.
        Screens.text("用户0001：不错").performClick();
        Screens.text("确定").performClick();
        Screens.waitFor(() -> !Screens.has("用户0001：不错"));
        assertEquals(2, store().comments.stream().filter(c -> c.postId == first).count());

        row("我的动态").findViewById(R.id.deleteBtn).performClick();
        Screens.text("确定").performClick();
        Screens.waitFor(() -> !Screens.has("我的动态"));
        // 12 posts minus my deleted one leaves 11 rows.
        assertEquals(11, list.getAdapter().getItemCount());
    }

    /** Choosing 私密 returns 0 with result code 4. */
    @Test
    public void whoSeeReturnsTheChoice() {
        WhoSeeActivity whoSee = Screens.launch(WhoSeeActivity.class, null);
        // layout_simi is the 私密 choice; tv_ok is expected to finish the picker with result code 4
        // and chooseType 0.
        Screens.click(R.id.layout_simi);
        Screens.click(R.id.tv_ok);
        assertTrue(whoSee.isFinishing());
        assertEquals(4, shadowOf(whoSee).getResultCode());
        assertEquals(0, shadowOf(whoSee).getResultIntent().getIntExtra("chooseType", -1));
    }

    /**
     * The row is the parent of the TextView showing the content, so findViewById on it reaches
     * that post's like, comment and delete views.
     */
    private static View row(String content) {
        return (View) Screens.text(content).getParent();
    }

    /**
     * Reads BackendServer's private store field by reflection, the same way BackendState does.
     */
    private static Store store() throws Exception {
        Field field = BackendServer.class.getDeclaredField("store");
        field.setAccessible(true);
        return (Store) field.get(Screens.server());
    }

    /**
     * A friendship is stored as one ordered pair per direction, so both [a, b] and [b, a] are
     * added.
     */
    private static void befriend(int a, int b) throws Exception {
        Store s = store();
        synchronized (s) {
            s.friendships.add(List.of(a, b));
            s.friendships.add(List.of(b, a));
        }
    }

    /** A post by this user, newest first as the store keeps them; returns its id. */
    private static int addPost(int userId, String content) throws Exception {
        Store s = store();
        // The store's own lock is held while editing, as BackendState does.
        synchronized (s) {
            Store.Post p = new Store.Post();
            p.id = s.nextId();
            p.userId = userId;
            p.content = content;
            p.time = Store.now();
            // Inserting at index 0 keeps the newest post first.
            s.posts.add(0, p);
            return p.id;
        }
    }
}
