/*
 * Opens ChatActivity for a registered friend as a one-to-one chat, with chatType 1. It checks that
 * a blank input is not sent. It also checks that a real text is shown in the list, cleared from
 * the input, and stored as the conversation's only message, addressed to the friend.
 */
package com.pririren.regeneration;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chatuidemo.ui.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A one-to-one chat; a typed text is sent into the conversation, an empty one is not. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Before
    public void setUp() {
        Screens.server();
    }

    @After
    public void tearDown() {
        Screens.drain();
    }

    @Test
    public void sendingATextAddsItToTheConversation() {
        String friend = Screens.register("13800008101", "123456").get("user_emchat_name").getAsString();
        Screens.signIn("13800008102");
        Screens.launch(ChatActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("userId", friend).putExtra("chatType", 1));
        ListView list = Screens.view(R.id.list);
        // Two spaces count as empty, so the message list stays at zero rows.
        Screens.type(R.id.et_sendmessage, "  ");
        Screens.click(R.id.btn_send);
        assertEquals(0, list.getAdapter().getCount());

        Screens.type(R.id.et_sendmessage, "你好，有废铜吗");
        Screens.advance(700);
        Screens.click(R.id.btn_send);
        Screens.text("你好，有废铜吗");
        assertEquals("", ((EditText) Screens.view(R.id.et_sendmessage)).getText().toString());
        List<EMMessage> sent = EMClient.getInstance().chatManager()
                .getConversation(friend, EMConversation.EMConversationType.Chat, false).getAllMessages();
        // Exactly one stored message also shows that the blank attempt added nothing.
        assertEquals(1, sent.size());
        assertEquals(friend, sent.get(0).getTo());
    }
}
