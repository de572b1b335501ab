/*
 * A ListView that builds its own adapter and fills it only when refresh is called, so it shows
 * nothing until then. refresh takes every conversation from the IM client, drops those without a
 * last message and sorts the rest by that message's time, newest first. Each row resolves its name
 * and picture through DemoHelper.getChatInfo, using the conversation's type. Group names and logos
 * saved by saveGroupSingleInfo and contacts from the contact list therefore both show up here.
 */
package com.hyphenate.chatuidemo.widget;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chatuidemo.DemoHelper;
import com.hyphenate.easeui.domain.EaseUser;
import com.pririren.regeneration.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The signed-in user's conversations that hold messages, newest first. A row shows the group's
 * or contact's name and picture (the id when nothing is saved), the last message, its time and
 * the unread count. Items are EMConversation.
 */
public class MyEaseConversationList extends ListView {
    private final ArrayAdapter<EMConversation> adapter;

    public MyEaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
        adapter = new ConversationAdapter(context);
        setAdapter(adapter);
    }

    /** Reloads the conversations from the IM client. */
    public void refresh() {
        List<EMConversation> conversations = new ArrayList<>();
        for (EMConversation conversation : EMClient.getInstance().chatManager().getAllConversations().values()) {
            // Dropping conversations without messages lets the sort and getView read the last
            // message without a null check.
            if (conversation.getLastMessage() != null) {
                conversations.add(conversation);
            }
        }
        // The reversed compare puts the newest first; e.g. times 200, 500 and 300 come out as 500,
        // 300, 200.
        Collections.sort(conversations, (a, b) ->
                Long.compare(b.getLastMessage().getMsgTime(), a.getLastMessage().getMsgTime()));
        // clear and addAll each notify the list, which then redraws.
        adapter.clear();
        adapter.addAll(conversations);
    }

    private static class ConversationAdapter extends ArrayAdapter<EMConversation> {
        ConversationAdapter(Context context) {
            super(context, R.layout.em_row_chat_history);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is given; otherwise inflates em_row_chat_history
            // without attaching it.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.em_row_chat_history, parent, false);
            EMConversation conversation = getItem(position);
            boolean group = conversation.getType() == EMConversation.EMConversationType.GroupChat;
            // The conversation id is the group id or the peer's user name; the type decides which
            // store getChatInfo reads.
            EaseUser info = DemoHelper.getInstance().getChatInfo(conversation.conversationId(), group);
            ((TextView) view.findViewById(R.id.name)).setText(
                    info == null ? conversation.conversationId() : info.getNickname());
            // Glide gets a null model when nothing is saved for this chat.
            Glide.with(getContext()).load(info == null ? null : info.getAvatar())
                    .into((ImageView) view.findViewById(R.id.avatar));
            EMMessage last = conversation.getLastMessage();
            ((TextView) view.findViewById(R.id.message)).setText(last.getBody().getMessage());
            ((TextView) view.findViewById(R.id.time)).setText(DateFormat.format("MM-dd HH:mm", last.getMsgTime()));
            int unread = conversation.getUnreadMsgCount();
            TextView unreadView = view.findViewById(R.id.unread_msg_number);
            // Counts above 99 are capped in the text; e.g. 150 shows "99+" and 7 shows "7".
            unreadView.setText(unread > 99 ? "99+" : String.valueOf(unread));
            // Set both ways because recycled rows keep their last visibility; zero hides the
            // badge.
            unreadView.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
            return view;
        }
    }
}
