package com.pririren.regeneration.ui.main.friends

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.hyphenate.chat.EMConversation
import com.hyphenate.chatuidemo.ui.ChatActivity
import com.pririren.regeneration.base.BaseFragment
import com.pririren.regeneration.databinding.MyeaseFragmentConversationListBinding

/**
 * 消息: my conversations, newest first; a row opens the chat.
 */
class ConversationListFragment : BaseFragment() {
    private lateinit var binding: MyeaseFragmentConversationListBinding

    override fun getLayout(inflater: LayoutInflater): View {
        binding = MyeaseFragmentConversationListBinding.inflate(inflater)
        return binding.root
    }

    override fun setListener() {
        binding.list.setOnItemClickListener { _, _, position, _ ->
            val conversation = binding.list.getItemAtPosition(position) as EMConversation
            val intent = Intent(activity, ChatActivity::class.java)
            intent.putExtra("userId", conversation.conversationId())
            // 1 = 单聊, 2 = 群聊
            intent.putExtra(
                "chatType",
                if (conversation.type == EMConversation.EMConversationType.GroupChat) 2 else 1
            )
            startActivity(intent)
        }
    }

    override fun processLogic() {
        refresh()
    }

    /** Back from a chat, the unread counts and last messages have changed. */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    /** Reloads the list; before the view exists there is nothing to reload. */
    fun refresh() {
        if (!::binding.isInitialized) {
            return
        }
        binding.list.refresh()
        binding.llNoneMsg.visibility = if (binding.list.count == 0) View.VISIBLE else View.GONE
    }
}
