/*
 * Acts as the view for CirclePresenter. Taps go to the presenter, and its update2 callbacks edit
 * the shared data list in place, then refresh the adapter. Refresh sets p to 1 and load-more
 * increments it before each load, and setupData merges the page using p. updateEditTextBodyVisible
 * stores the comment target, and the send button and update2AddComment read it back. onDestroy
 * recycles the presenter.
 */
package com.pririren.regeneration.ui.main.find.friendcircle

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.ui.main.find.friendcircle.CircleBean.CommunityBean
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ext.gone
import com.pririren.regeneration.util.ext.removeAllAnimation
import com.pririren.regeneration.util.ext.setEmptyData
import com.pririren.regeneration.util.ext.setupData
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 朋友圈: my friends' posts and mine, paged. A post can be liked or unliked and commented on; tapping
 * someone's comment replies to it, tapping mine deletes it; my own posts can be deleted.
 */
class CircleActivity : BaseActivity(), CircleContract.View {

    /**
     * The presenter is created with this activity as its view while fields initialise, before any
     * layout exists.
     */
    private val presenter = CirclePresenter(this)
    /**
     * The adapter shows this same list, so every change made here must be followed by a notify
     * call.
     */
    private val data = ArrayList<CommunityBean>()
    private val adapter = CircleAdapter(data)
    private lateinit var refresh: SmartRefreshLayout
    private lateinit var commentBar: View
    private lateinit var editText: EditText
    /**
     * Page number of the feed; 1 is the first page.
     */
    private var p = 1

    // What the comment box answers: the post, the comment replied to and its author.
    private var communityId = ""
    private var commentId = ""
    /**
     * Index of the post the open comment bar belongs to; update2AddComment appends the new comment
     * to this post.
     */
    private var circlePosition = 0
    private var replyNickname = ""

    override fun loadViewLayout() {
        setContentView(R.layout.activity_circle)
        setActivityTitle("朋友圈")
        refresh = findViewById(R.id.smart_refresh)
        commentBar = findViewById(R.id.layout_comment)
        editText = findViewById(R.id.editText)
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        list.removeAllAnimation()
        // An empty view is shown in the list when it has no posts.
        adapter.setEmptyData(this)
    }

    override fun setListener() {
        refresh.setOnRefreshListener {
            // Resetting to 1 makes the next page replace the list rather than append to it.
            p = 1
            load()
        }
        refresh.setOnLoadmoreListener {
            // Increments before loading, so with 2 pages loaded the request asks for page 3.
            ++p
            load()
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val post = data[position]
            when (view.id) {
                R.id.deleteBtn -> XPopup.Builder(this).asConfirm("提示", "删除这条动态？") {
                    presenter.deleteCircle(post.community_id)
                }.show()
                R.id.tv_like -> if (post.is_like == 1) presenter.deleteFavort(position, post.community_id)
                else presenter.addFavort(post.community_id, position)
                // Empty comment id and nickname mean a comment on the post itself; the hint
                // becomes "评论".
                R.id.tv_comment -> presenter.showEditTextBody(post.community_id, "", position, "")
            }
        }
        adapter.onCommentClick = { position, comment ->
            if (comment.user_id == AccountUtils.getUserId()) {
                XPopup.Builder(this).asConfirm("提示", "删除这条评论？") {
                    presenter.deleteComment(position, comment.community_comment_id)
                }.show()
            } else {
                // Passes the comment's id and author name, so the reply is tied to that comment
                // and the hint names its author.
                presenter.showEditTextBody(data[position].community_id, comment.community_comment_id, position, comment.nick_name)
            }
        }
        findViewById<View>(R.id.tv_send).setOnClickListener {
            val content = editText.text.toString().trim()
            // Input is trimmed first, so text of only spaces counts as empty. Otherwise the stored
            // post, comment and reply name go with it.
            if (content.isEmpty()) showToast("请输入评论内容")
            else presenter.addComment(content, communityId, commentId, replyNickname)
        }
    }

    override fun processLogic() {
        // autoRefresh starts a refresh, which runs the refresh listener above, so the first page
        // loads with p = 1.
        refresh.autoRefresh()
    }

    private fun load() {
        presenter.get_community_list_1_1(AccountUtils.getUserId(), AccountUtils.getUserToken(), p)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.recycle()
    }

    /**
     * Every call overwrites the whole comment target; null ids and names become "", which the send
     * button treats as a comment on the post.
     */
    override fun updateEditTextBodyVisible(visibility: Int, communityId: String?, communityCommentId: String?, circlePosition: Int, nickname: String?) {
        this.communityId = communityId ?: ""
        this.commentId = communityCommentId ?: ""
        this.circlePosition = circlePosition
        replyNickname = nickname ?: ""
        commentBar.visibility = visibility
        // A reply to "Amy" gives the hint "回复Amy："; no nickname gives "评论".
        editText.hint = if (replyNickname.isEmpty()) "评论" else "回复$replyNickname："
        editText.requestFocus()
    }

    override fun update2loadData(circleBean: CircleBean?) {
        // The posts may be null; they are handed to setupData together with the current page
        // number.
        refresh.setupData(circleBean?.community, data, adapter, p)
    }

    override fun update2DeleteCircle(id: String?) {
        // Removes by id rather than position, so the right post goes even if the list has changed
        // since the tap.
        data.removeAll { it.community_id == id }
        adapter.notifyDataSetChanged()
    }

    override fun update2AddFavorite(circlePosition: Int) {
        val post = data[circlePosition]
        post.is_like = 1
        // My like is added locally instead of reloading. A null current user leaves the name null,
        // and the adapter shows it as "".
        post.like_list.add(CommunityBean.Like(AccountUtils.getUserId(), AccountUtils.getUser()?.nick_name))
        adapter.notifyItemChanged(circlePosition)
    }

    override fun update2DeleteFavort(circlePosition: Int) {
        val post = data[circlePosition]
        post.is_like = 0
        // Removes every like carrying my user id, not just the first one.
        post.like_list.removeAll { it.user_id == AccountUtils.getUserId() }
        adapter.notifyItemChanged(circlePosition)
    }

    override fun update2AddComment(addItem: CommunityBean.Comment1) {
        // The target post comes from circlePosition stored when the bar opened, not from this
        // callback. The input is then cleared and the bar hidden.
        data[circlePosition].comment.add(addItem)
        adapter.notifyItemChanged(circlePosition)
        editText.setText("")
        commentBar.gone()
    }

    override fun update2DeleteComment(circlePosition: Int, commentId: String?) {
        // Removes every comment with that id from the given post only.
        data[circlePosition].comment.removeAll { it.community_comment_id == commentId }
        adapter.notifyItemChanged(circlePosition)
    }
}

/**
 * Rows of item_circle: author, text, time, 删除 on my own posts, 赞/取消 and 评论, the names of those
 * who like it and one line per comment ("A：text" or "A 回复 B：text").
 */
class CircleAdapter(data: List<CommunityBean>) : BaseQuickAdapter<CommunityBean, BaseViewHolder>(R.layout.item_circle, data) {

    /**
     * Defaults to doing nothing, so comment taps before the activity assigns a handler are
     * ignored.
     */
    var onCommentClick: (Int, CommunityBean.Comment1) -> Unit = { _, _ -> }

    override fun convert(helper: BaseViewHolder, item: CommunityBean) {
        // setGone shows a view when its flag is true: the like line appears only with likes, and
        // 删除 only on my posts. For likes by Amy and Bo, the like line reads "♥ Amy，Bo".
        helper.setText(R.id.nameTv, item.nick_name)
            .setText(R.id.contentTv, item.content)
            .setText(R.id.timeTv, item.create_time)
            .setText(R.id.tv_like, if (item.is_like == 1) "取消" else "赞")
            .setText(R.id.tv_praise, "♥ " + item.like_list.joinToString("，") { it.nick_name ?: "" })
            .setGone(R.id.tv_praise, item.like_list.isNotEmpty())
            .setGone(R.id.deleteBtn, item.user_id == AccountUtils.getUserId())
            .addOnClickListener(R.id.deleteBtn, R.id.tv_like, R.id.tv_comment)
        val comments = helper.getView<LinearLayout>(R.id.commentList)
        // Rows are recycled, so lines from the post previously bound here must be removed before
        // adding this post's comments.
        comments.removeAllViews()
        for (comment in item.comment) {
            val line = TextView(mContext)
            // For example, "Amy：hi" for a plain comment, and "Bo 回复 Amy：ok" when the comment is a
            // reply to Amy.
            line.text = if (comment.reply_nick_name.isNullOrEmpty()) "${comment.nick_name}：${comment.comment_content}"
            else "${comment.nick_name} 回复 ${comment.reply_nick_name}：${comment.comment_content}"
            line.setPadding(0, 4, 0, 4)
            // The row position is read at click time, so it stays correct after rows above it
            // change.
            line.setOnClickListener { onCommentClick(helper.adapterPosition, comment) }
            comments.addView(line)
        }
    }
}
