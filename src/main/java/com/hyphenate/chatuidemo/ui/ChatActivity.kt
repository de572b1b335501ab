/*
 * Shows one chat, single or group, chosen by the launching intent's extras, and sends typed text
 * into it. BaseActivity's call order matters here: loadViewLayout finds the list and the input,
 * setListener wires the send button, and processLogic reads the extras, opens the conversation and
 * registers the message listener. refresh reads conversation and adapter, so it must not run
 * before processLogic has set them. Sending and each received batch both call refresh, which
 * rebuilds the whole list from the conversation.
 */
package com.hyphenate.chatuidemo.ui

import android.content.Context
import android.content.Intent
import android.text.format.DateFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.chatuidemo.DemoHelper
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.ui.main.contact.GroupDetailActivity
import com.pririren.regeneration.util.ext.clickWithTrigger

/**
 * 聊天页面. Extras: "userId" (IM user name or IM group id) and "chatType" (1 单聊, 2 群聊; absent = 单聊).
 */
class ChatActivity : BaseActivity() {

    companion object {
        /** The open chat screen, if any (closed from outside when the friend is blacklisted or deleted). */
        @JvmField
        var activityInstance: ChatActivity? = null
    }

    private lateinit var listView: ListView
    private lateinit var etMessage: EditText
    private lateinit var conversation: EMConversation
    private lateinit var adapter: MessageAdapter
    /**
     * Empty until processLogic reads the "userId" extra; a missing extra leaves it empty, not
     * null.
     */
    private var toChatId = ""
    private var isGroup = false

    override fun loadViewLayout() {
        setContentView(R.layout.em_activity_chat)
        // Published as soon as the layout is set; onDestroy clears it only if no newer chat screen
        // has taken its place.
        activityInstance = this
        listView = findViewById(R.id.list)!!
        etMessage = findViewById(R.id.et_sendmessage)!!
    }

    override fun setListener() {
        findViewById<View>(R.id.img_back)!!.clickWithTrigger { finish() }
        findViewById<View>(R.id.btn_send)!!.clickWithTrigger {
            // After trim, whitespace-only input counts as empty, so "  " sends nothing and the
            // field keeps its text.
            val text = etMessage.text.toString().trim()
            if (text.isEmpty()) {
                return@clickWithTrigger
            }
            val message = EMMessage.createTxtSendMessage(text, toChatId)
            // Messages default to single chat, so the type has to be switched before sendMessage
            // for a group id to go out as a group message.
            if (isGroup) {
                message.chatType = EMMessage.ChatType.GroupChat
            }
            EMClient.getInstance().chatManager().sendMessage(message)
            etMessage.setText("")
            // Redraws at once so the sent message shows; the listener below reports received
            // messages, not sent ones.
            refresh()
        }
    }

    override fun processLogic() {
        toChatId = intent.getStringExtra("userId") ?: ""
        // Any value but 2, or no extra (default 1), opens a single chat; e.g. chatType 3 is
        // treated as single.
        isGroup = intent.getIntExtra("chatType", 1) == 2
        // Falls back to the raw id when DemoHelper has no saved group info or contact, or when the
        // saved entry has no nickname.
        setActivityTitle(DemoHelper.getInstance().getChatInfo(toChatId, isGroup)?.nickname ?: toChatId)
        if (isGroup) {
            // 群聊信息: the group detail (its "发消息" comes back here)
            val right = findViewById<TextView>(R.id.tv_right)!!
            right.text = "群聊信息"
            right.visibility = View.VISIBLE
            right.clickWithTrigger {
                startActivity(Intent(this, GroupDetailActivity::class.java).putExtra("groupId", toChatId))
            }
        }
        // The last argument asks the client to create the conversation when none exists yet, so a
        // first chat with someone still gets a conversation object.
        conversation = EMClient.getInstance().chatManager().getConversation(
            toChatId,
            if (isGroup) EMConversation.EMConversationType.GroupChat else EMConversation.EMConversationType.Chat,
            true
        )
        adapter = MessageAdapter(this)
        listView.adapter = adapter
        refresh()
        // Registered after the first refresh; onDestroy removes it, so the client stops calling
        // into this screen once it is gone.
        EMClient.getInstance().chatManager().addMessageListener(messageListener)
    }

    /** Shows the conversation's messages, scrolled to the newest, and marks them read. */
    private fun refresh() {
        adapter.clear()
        adapter.addAll(conversation.allMessages)
        // Selecting the last index scrolls to the newest message; e.g. with 5 messages index 4 is
        // selected.
        listView.setSelection(adapter.count - 1)
        // Resetting the unread count here is what lets the conversation list's badge for this chat
        // drop to zero.
        conversation.markAllMessagesAsRead()
    }

    private val messageListener = object : EMMessageListener {
        // Runs for every received batch, from any conversation, and rebuilds this chat's list each
        // time.
        override fun onMessageReceived(messages: List<EMMessage>) {
            refresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EMClient.getInstance().chatManager().removeMessageListener(messageListener)
        // A newer ChatActivity may already have replaced the reference; clearing only our own
        // keeps that one reachable.
        if (activityInstance === this) {
            activityInstance = null
        }
    }

    /** A row: sender and time, then the text; my own messages sit on the right. */
    inner class MessageAdapter(context: Context) :
        ArrayAdapter<EMMessage>(context, android.R.layout.simple_list_item_2, android.R.id.text1) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // The parent inflates or reuses simple_list_item_2 and fills text1 from the item's
            // toString, which the lines below overwrite.
            val view = super.getView(position, convertView, parent)
            val message = getItem(position)!!
            // Compares the sender with the signed-in IM user; this one flag picks both the name
            // source and the alignment.
            val mine = message.from == EMClient.getInstance().currentUser
            val nick = if (mine) {
                DemoHelper.getInstance().userProfileManager.currentUserNick
            } else {
                DemoHelper.getInstance().getChatInfo(message.from, false)?.nickname
            }
            // Falls back to the IM user name when no nickname is saved, e.g. for a group member
            // who is not a contact.
            val sender = nick ?: message.from
            val title = view.findViewById<TextView>(android.R.id.text1)!!
            val text = view.findViewById<TextView>(android.R.id.text2)!!
            // msgTime is in epoch milliseconds and is shown as month-day hour:minute, with no
            // year.
            title.text = sender + "  " + DateFormat.format("MM-dd HH:mm", message.msgTime)
            text.text = message.body.message
            val gravity = if (mine) Gravity.END else Gravity.START
            title.gravity = gravity
            text.gravity = gravity
            return view
        }
    }
}
