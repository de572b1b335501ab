/*
 * Robolectric tests for UserInfoActivity in its friend, stranger, u1, own-profile and
 * group-manager forms, and for ComplaintActivity, SetUserInfoActivity, StrangerUserInfoActivity
 * and FriendUserInfoActivity. The relations between accounts are set up directly on the server
 * with Screens.post, for example befriend files and accepts a request, so each screen opens with
 * the relation under test already in place. The profile helper launches UserInfoActivity with the
 * extras that choose its rows and waits until the user info has loaded. Each outcome is checked
 * both in the views and by asking the server afterwards.
 */
package com.pririren.regeneration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.pririren.regeneration.bean.UserBean;
import com.pririren.regeneration.ui.main.login.LoginBean;
import com.pririren.regeneration.ui.main.message.ApplyAddFriendActivity;
import com.pririren.regeneration.ui.main.message.FriendUserInfoActivity;
import com.pririren.regeneration.ui.main.message.SetUserInfoActivity;
import com.pririren.regeneration.ui.main.message.StrangerUserInfoActivity;
import com.pririren.regeneration.ui.main.message.UserInfoActivity;
import com.pririren.regeneration.ui.main.message.complain.ComplaintActivity;
import com.pririren.regeneration.util.AccountUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/** User profiles, the complaint, friend settings and the verification request. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Before
    public void setUp() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Screens.drain();
    }

    /** A friend's profile offers 投诉 and 删除好友; deleting asks first, then ends the friendship. */
    @Test
    public void friendProfileReportsAndDeletesAfterConfirm() {
        // me is the signed-in user, and friend exists only on the server. befriend then has friend
        // ask and me accept.
        LoginBean me = Screens.signIn("13609000501");
        JsonObject friend = Screens.register("13609000502", "123456");
        befriend(friend, me);
        // showMute false, an empty groupChatId and groupId -1 are the values these tests use
        // whenever a profile is opened outside a group.
        UserInfoActivity screen = profile(friend.get("user_emchat_name").getAsString(), false, "", -1);
        // For a friend, the info and delete rows show, while the add-friend, block and mute rows
        // stay hidden.
        assertTrue(Screens.view(R.id.ll_friend_info).isShown());
        assertTrue(Screens.view(R.id.ll_del).isShown());
        assertFalse(screen.findViewById(R.id.tv_add_friend).isShown());
        assertFalse(screen.findViewById(R.id.ll_block).isShown());
        assertFalse(screen.findViewById(R.id.ll_mute).isShown());

        Screens.click(R.id.ll_report);
        Intent report = shadowOf(screen).getNextStartedActivity();
        assertEquals(ComplaintActivity.class.getName(), report.getComponent().getClassName());
        // The complaint gets the friend's id as the string extra user_id.
        assertEquals(friend.get("id").getAsString(), report.getStringExtra("user_id"));

        // Deleting goes through only after 确定. The screen then finishes, and my friend list on the
        // server is empty.
        Screens.click(R.id.ll_del);
        Screens.text("确定").performClick();
        Screens.waitFor(screen::isFinishing);
        assertEquals(0, Screens.post("Friends/getFriendsList", "token", me.getToken()).getAsJsonArray("data").size());
    }

    /** Profile rows: a stranger can only be added, a service account messaged (not deleted), and my own profile has no actions. */
    @Test
    public void profileRowsFollowTheFlags() {
        LoginBean me = Screens.signIn("13609000601");
        JsonObject stranger = Screens.register("13609000602", "123456");
        // Opening a stranger hides both sending a message and deleting, leaving adding as the only
        // action.
        UserInfoActivity screen = profile(stranger.get("user_emchat_name").getAsString(), false, "", -1);
        assertFalse(screen.findViewById(R.id.ll_send_msg).isShown());
        assertFalse(screen.findViewById(R.id.ll_del).isShown());
        Screens.click(R.id.tv_add_friend);
        // The toast 好友申请已发送 marks the apply as sent. After that the stranger's apply count on the
        // server must be 1.
        Screens.waitFor(() -> "好友申请已发送".equals(Screens.toast()));
        assertEquals(1, Screens.post("Friends/getFriendsApplyNum", "token", stranger.get("token").getAsString())
                .getAsJsonObject("data").get("apply_num").getAsInt());

        // The profile for u1 hides both add and delete. Tapping 发消息 opens ChatActivity with userId
        // u1 and finishes the profile.
        screen = profile("u1", false, "", -1);
        assertFalse(screen.findViewById(R.id.tv_add_friend).isShown());
        assertFalse(screen.findViewById(R.id.ll_del).isShown());
        screen.findViewById(R.id.ll_send_msg).performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("u1", chat.getStringExtra("userId"));
        assertTrue(screen.isFinishing());

        // On my own profile, the add, friend-info and report rows are all hidden.
        screen = profile(me.getUser_emchat_name(), false, "", -1);
        assertFalse(screen.findViewById(R.id.tv_add_friend).isShown());
        assertFalse(screen.findViewById(R.id.ll_friend_info).isShown());
        assertFalse(screen.findViewById(R.id.ll_report).isShown());
    }

    /** Mute: a group's manager, opened from the group, mutes a member. */
    @Test
    public void managerMutesAGroupMember() {
        // The manager logs in to a fixed account on the server rather than through Screens.signIn,
        // and then adds the new member to group 1.
        JsonObject manager = Screens.post("User/mobileLogin", "mobile", "13900000001", "password", "service123")
                .getAsJsonObject("data");
        JsonObject member = Screens.register("13609000702", "123456");
        Screens.post("Group/addGroupUsers", "token", manager.get("token").getAsString(), "group_id", "1",
                "user_ids", member.get("id").getAsString());
        // Storing the manager as the cached user means the profile below is opened as the manager.
        AccountUtils.saveUserCache(new Gson().fromJson(manager, LoginBean.class));
        // showMute true, the group chat id 180000000001 and group id 1 open the profile as seen
        // from that group. The mute switch shows and starts off.
        UserInfoActivity screen = profile(member.get("user_emchat_name").getAsString(), true, "180000000001", 1);
        EaseSwitchButton mute = screen.findViewById(R.id.switch_mute);
        assertTrue(mute.isShown());
        assertFalse(mute.isSwitchOpen());

        // The switch turns on once the mute call has answered. The server then reports is_mute 1
        // for the member in that group chat.
        Screens.click(R.id.ll_mute);
        Screens.waitFor(mute::isSwitchOpen);
        assertEquals(1, Screens.post("User/getUserInfoByEmchat", "token", manager.get("token").getAsString(),
                "emchat_name", member.get("user_emchat_name").getAsString(), "group_emchat_id", "180000000001")
                .getAsJsonObject("data").get("is_mute").getAsInt());
    }

    /** Text and a picture are required; the picture is uploaded, then the report is filed. */
    @Test
    public void complaintUploadsThePictureThenReports() throws Exception {
        Screens.signIn("13609000801");
        JsonObject target = Screens.register("13609000802", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintActivity.class);
        intent.putExtra("user_id", target.get("id").getAsString());
        // The complaint is opened directly with the target's id as the string extra user_id.
        ComplaintActivity screen = Screens.launch(ComplaintActivity.class, intent);

        // Sending checks the text first, with 请输入举报内容, and then the picture, with 请上传举报图片.
        Screens.click(R.id.ll_send);
        assertEquals("请输入举报内容", Screens.toast());
        Screens.type(R.id.et_content, "发布虚假货源");
        Screens.advance(600);
        Screens.click(R.id.ll_send);
        assertEquals("请上传举报图片", Screens.toast());

        RecyclerView pictures = screen.findViewById(R.id.recycler_view);
        // The first cell of the picture grid opens the WeChat-style picker. Its result is then
        // delivered straight through the static listener instead of from that activity.
        pictures.getChildAt(0).findViewById(R.id.fiv).performClick();
        assertEquals(PictureSelectorWeChatStyleActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        LocalMedia picked = new LocalMedia();
        // The path points to a real PNG written by picture.
        picked.setPath(picture().getAbsolutePath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        Screens.idle();
        // One picked picture leaves two items in the grid's adapter.
        assertEquals(2, pictures.getAdapter().getItemCount());

        Screens.advance(600);
        Screens.click(R.id.ll_send);
        Screens.waitFor(screen::isFinishing);
        // Sending with text and a picture finishes the screen and shows the confirmation toast.
        assertEquals("投诉已提交，我们会尽快处理", Screens.toast());
    }

    /** Friend settings blacklist the friend, open the complaint, and delete after confirming. */
    @Test
    public void friendSettingsBlacklistAndDelete() {
        LoginBean me = Screens.signIn("13609000901");
        JsonObject friend = Screens.register("13609000902", "123456");
        befriend(friend, me);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetUserInfoActivity.class);
        // SetUserInfoActivity takes the friend as a UserBean built from the JSON the server
        // returned when the friend registered.
        intent.putExtra("friend_info", new Gson().fromJson(friend, UserBean.class));
        SetUserInfoActivity screen = Screens.launch(SetUserInfoActivity.class, intent);

        EaseSwitchButton black = screen.findViewById(R.id.switch_jion_black_list);
        black.performClick();
        // The blacklist switch turns on once the server has answered. The first entry of my
        // blacklist on the server must then be the friend.
        Screens.waitFor(black::isSwitchOpen);
        JsonArray blocked = Screens.post("Friends/getFriendsBlackList", "token", me.getToken(), "p", "1").getAsJsonArray("data");
        assertEquals(friend.get("id").getAsInt(), blocked.get(0).getAsJsonObject().get("black_user_id").getAsInt());

        Screens.click(R.id.ll_tousu);
        Intent report = shadowOf(screen).getNextStartedActivity();
        assertEquals(ComplaintActivity.class.getName(), report.getComponent().getClassName());
        // Here the extra holds the id as an int, so it is read with getExtras().get and compared
        // with getAsInt.
        assertEquals(friend.get("id").getAsInt(), report.getExtras().get("user_id"));

        Screens.click(R.id.btn_delete_friend);
        Screens.text("确定").performClick();
        Screens.waitFor(screen::isFinishing);
        // After deleting, the screen finishes with result code 11, and the server's friend list is
        // empty.
        assertEquals(11, shadowOf(screen).getResultCode());
        assertEquals(0, Screens.post("Friends/getFriendsList", "token", me.getToken()).getAsJsonArray("data").size());
    }

    /** A stranger's profile leads to the verification request, which is sent with the greeting. */
    @Test
    public void strangerProfileSendsAVerificationRequest() {
        Screens.signIn("13609001001");
        JsonObject stranger = Screens.register("13609001002", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StrangerUserInfoActivity.class);
        intent.putExtra("friendUserInfo", new Gson().fromJson(stranger, UserBean.class));
        StrangerUserInfoActivity profile = Screens.launch(StrangerUserInfoActivity.class, intent);
        // The nickname shown comes from the UserBean extra: 用户1002 for the number ending 1002.
        assertEquals("用户1002", ((TextView) profile.findViewById(R.id.tv_user_nickname)).getText().toString());

        Screens.click(R.id.btn_add_to_contract);
        Activity apply = Screens.next(profile);
        assertEquals(ApplyAddFriendActivity.class, apply.getClass());
        assertEquals(stranger.get("id").getAsString(), apply.getIntent().getStringExtra("user_id"));
        // The greeting is filled in with 我是 followed by the signed-in user's nickname, which is
        // 用户1001 for 13609001001.
        assertEquals("我是用户1001", ((TextView) apply.findViewById(R.id.et_hello)).getText().toString());
        Screens.click(R.id.tv_right);
        Screens.waitFor(apply::isFinishing);
        // Sending the greeting as it stands finishes the screen and raises the stranger's apply
        // count on the server to 1.
        assertEquals(1, Screens.post("Friends/getFriendsApplyNum", "token", stranger.get("token").getAsString())
                .getAsJsonObject("data").get("apply_num").getAsInt());
    }

    /** The friend profile shows the friend from its extra. */
    @Test
    public void friendProfileShowsTheFriend() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendUserInfoActivity.class);
        intent.putExtra("friendUserInfo", new Gson().fromJson("{\"id\":7,\"nick_name\":\"老王\"}", UserBean.class));
        FriendUserInfoActivity screen = Screens.launch(FriendUserInfoActivity.class, intent);
        // The nickname is read right after launch without waiting, so it comes from the extra
        // alone. This test needs no sign-in.
        assertEquals("老王", ((TextView) screen.findViewById(R.id.tv_user_nickname)).getText().toString());
    }

    /**
     * Launches UserInfoActivity with the four extras that decide which rows it shows. It returns
     * only once getFriendInfobean is set, so callers check the rows after the user info has
     * loaded.
     */
    private static UserInfoActivity profile(String emchatName, boolean showMute, String groupChatId, int groupId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class);
        intent.putExtra("user_emchat_name", emchatName);
        intent.putExtra("showMute", showMute);
        intent.putExtra("groupChatId", groupChatId);
        intent.putExtra("groupId", groupId);
        UserInfoActivity screen = Screens.launch(UserInfoActivity.class, intent);
        Screens.waitFor(() -> screen.getFriendInfobean() != null);
        return screen;
    }

    /** from asks, to accepts (on the server). */
    private static void befriend(JsonObject from, LoginBean to) {
        Screens.post("Friends/addFriendsApply", "token", from.get("token").getAsString(),
                "friend_user_id", String.valueOf(to.getId()));
        JsonArray applies = Screens.post("Friends/getFriendsApplyList", "token", to.getToken(), "p", "1")
                .getAsJsonArray("data");
        Screens.post("Friends/moderateFriends", "token", to.getToken(), "friend_state", "0",
                "friend_apply_id", applies.get(0).getAsJsonObject().get("friend_apply_id").getAsString());
    }

    /**
     * Writes a 4x4 ARGB_8888 bitmap, compressed as PNG at quality 100, to a temp file, so anything
     * that decodes the picked file finds a real image.
     */
    private static File picture() throws Exception {
        File file = File.createTempFile("report", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
