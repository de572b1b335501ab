/*
 * Lets the user tick friends to add to a group and returns their server user ids to the caller.
 * Two requests run one after the other: getGroupUsers loads the group's current members, and only
 * when it succeeds does getFriends load the friend list, drop those members and fill alluserList.
 * If the first request fails, the list stays empty. The rows and the save button share
 * alluserList: rows flip each EaseUser's ischecked, and the save button collects the ticked ones.
 */
package com.hyphenate.chatuidemo.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.hyphenate.easeui.adapter.EaseContactAdapter
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.bean.GroupUserBean
import com.pririren.regeneration.databinding.EmActivityGroupPickContactsBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response

/**
 * 添加群成员 Multi-choice list of my friends who are not in the group yet.
 * Extra "groupId" (Int); returns RESULT_OK with "addmembers" = the picked user ids, comma-joined.
 */
class GroupPickContactsActivity : BaseActivity() {

    private lateinit var binding: EmActivityGroupPickContactsBinding

    /**
     * Stays -1 when the extra is missing and is sent to the server as group_id unchanged.
     */
    private var groupId = -1
    /**
     * Sorted in place and read by the adapter; ischecked lives on these objects, so ticks survive
     * row recycling while scrolling.
     */
    val alluserList = ArrayList<EaseUser>()

    override fun loadViewLayout() {
        binding = EmActivityGroupPickContactsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.list.divider = null
    }

    override fun setListener() {
        binding.btnSave.clickWithTrigger {
            // Order follows the sorted list, not the order in which rows were ticked.
            val addList = alluserList.filter {
                it.ischecked
            }.map {
                it.user_id
            }
            // With nothing ticked the screen stays open with a hint instead of returning an empty
            // result.
            if (addList.isEmpty()) {
                showToast("请选择要添加的成员")
                return@clickWithTrigger
            }
            // e.g. ticked users with ids 4, 9 and 12 return "4,9,12"; these are server ids, not IM
            // names.
            setResult(RESULT_OK, Intent().putExtra("addmembers", addList.joinToString(",")))
            finish()
        }
    }

    override fun processLogic() {
        groupId = intent.getIntExtra("groupId", -1)
        binding.tvTitle.text = "添加群成员"
        // The friend list is requested only after the member list has arrived.
        getGroupUsers()
    }

    /** The members first, so that the friend list can leave them out. */
    private fun getGroupUsers() {
        val params = HttpParams().apply {
            put("group_id", groupId)
            put("token", AccountUtils.getUserToken())
        }
        // Tagged with this activity, so OkGo can cancel this screen's requests by that tag.
        OkGo.post<LazyResponse<MutableList<GroupUserBean>>>("https://www.app.example/index.php/Api/Group/getGroupUser")
            .params(params)
            .tag(this@GroupPickContactsActivity)
            .execute(object : JsonCallback<LazyResponse<MutableList<GroupUserBean>>>(
                this@GroupPickContactsActivity, true
            ) {
                override fun onSuccess(response: Response<LazyResponse<MutableList<GroupUserBean>>>) {
                    super.onSuccess(response)
                    // Member ids become a set for the filter in getFriends.
                    getFriends(response.body().data.map { it.userId }.toSet())
                }
            })
    }

    /** A friend entry has the same keys as a group user (user_id, user_emchat_name, nick_name, head_pic). */
    private fun getFriends(memberIds: Set<Int?>) {
        OkGo.post<LazyResponse<MutableList<GroupUserBean>>>("https://www.app.example/index.php/Api/Friends/getFriendsList")
            .params("token", AccountUtils.getUserToken())
            .tag(this@GroupPickContactsActivity)
            .execute(object : JsonCallback<LazyResponse<MutableList<GroupUserBean>>>(
                this@GroupPickContactsActivity, true
            ) {
                override fun onSuccess(response: Response<LazyResponse<MutableList<GroupUserBean>>>) {
                    super.onSuccess(response)
                    // Cleared first, so a repeated load does not double the rows.
                    alluserList.clear()
                    // Friends already in the group are left out; e.g. members {3, 7} remove
                    // friends 3 and 7 and keep 5.
                    for (friend in response.body().data.filter { it.userId !in memberIds }) {
                        // The EaseUser is keyed by IM name, while user_id keeps the server id that
                        // the result returns.
                        val user = EaseUser(friend.userEmchatName)
                        user.nickname = friend.nickName
                        user.avatar = friend.headPic
                        user.user_id = friend.userId.toString()
                        // Sets initialLetter, which the sort below and the sidebar read.
                        EaseCommonUtils.setUserInitialLetter(user)
                        alluserList.add(user)
                    }
                    // 排序: by initial letter, "#" last, then by nickname
                    alluserList.sortWith(compareBy<EaseUser>({ it.initialLetter == "#" }, { it.initialLetter }, { it.nickname }))
                    binding.list.adapter = PickContactAdapter(
                        this@GroupPickContactsActivity, R.layout.item_group_add_contact_with_checkbox, alluserList
                    )
                    // The sidebar is pointed at the list only after the list has its adapter.
                    binding.sidebar.setListView(binding.list)
                }
            })
    }

    /** Ticking a row (or its checkbox) picks the user. */
    inner class PickContactAdapter(context: Context, resource: Int, list: List<EaseUser>) :
        EaseContactAdapter(context, resource, list) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // The parent fills name and avatar; the checkbox state is then taken from the
            // EaseUser, not from the recycled view.
            val view = super.getView(position, convertView, parent)
            val user = getItem(position)!!
            val cb = view.findViewById<CheckBox>(R.id.checkbox)!!
            cb.isChecked = user.ischecked
            // Flips the flag, and notifyDataSetChanged redraws the rows, resetting each checkbox
            // from ischecked.
            val toggle = View.OnClickListener {
                user.ischecked = !user.ischecked
                notifyDataSetChanged()
            }
            // The checkbox and the whole row share one listener, so a tap on either toggles once.
            cb.setOnClickListener(toggle)
            view.setOnClickListener(toggle)
            return view
        }
    }
}
