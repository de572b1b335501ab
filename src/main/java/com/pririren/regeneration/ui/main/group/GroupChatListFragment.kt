/*
 * Lists the groups of one category, passed in as currentLeftId, in a pull-to-refresh list, and
 * lets a logged-in user join a group or open a chat. getInstance puts the category id in the
 * arguments bundle, and setListener reads it back before wiring the adapter and click handlers.
 * getRightData posts the token and category id and passes the returned list to setupDataNoMore
 * together with rightData, the list the adapter was built on. joinGroup posts a group id and, when
 * the server reports isJoin as 1, marks that row as joined in place, redraws it and opens
 * ChatActivity for the group.
 */
package com.pririren.regeneration.ui.main.group

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.chatuidemo.ui.ChatActivity
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseFragment
import com.pririren.regeneration.bean.JoinGroupStatusBean
import com.pririren.regeneration.databinding.FragmentRefreshBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.main.login.LoginActivity
import com.pririren.regeneration.ui.main.mine.vip.OpenVipActivity
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ext.finishAll
import com.pririren.regeneration.util.ext.read
import com.pririren.regeneration.util.ext.removeAllAnimation
import com.pririren.regeneration.util.ext.setEmptyData
import com.pririren.regeneration.util.ext.setupDataNoMore
import com.pririren.regeneration.util.ext.start
import com.pririren.regeneration.util.utilcode.ToastUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class GroupChatListFragment : BaseFragment() {

    private lateinit var binding: FragmentRefreshBinding

    /**
     * Backing list given to the adapter when it is built, so its contents are changed in place and
     * the val is never reassigned.
     */
    private val rightData = arrayListOf<GroupRightBean>()
    private lateinit var rightAdapter: GroupRightAdapter

    /**
     * Sent as category_id, and stays empty until setListener copies it from the arguments.
     */
    private var currentLeftId = ""

    companion object {
        /**
         * Keeping the id in arguments, not a field, means Android restores it when it recreates
         * the fragment.
         */
        fun getInstance(currentLeftId: String) = GroupChatListFragment().apply {
            val bundle = android.os.Bundle()
            bundle.putString("currentLeftId", currentLeftId)
            arguments = bundle
        }
    }

    override fun getLayout(inflater: LayoutInflater): View {
        binding = FragmentRefreshBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Reloads on every return to the foreground so join states changed while away are shown;
     * processLogic also triggers a load.
     */
    override fun onResume() {
        super.onResume()
        getRightData()
    }

    override fun setListener() {
        // Throws only when the fragment has no arguments bundle at all.
        currentLeftId = arguments?.read("currentLeftId", "") ?: throw NullPointerException()
        // Only pull-down refresh is used, since getRightData sends no page parameter.
        binding.refreshLayout.setEnableLoadmore(false)
        rightAdapter = GroupRightAdapter(rightData)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = rightAdapter
            removeAllAnimation()
        }
        rightAdapter.setEmptyData(context)

        // A guest tapping any child view is sent to LoginActivity and nothing else runs, while
        // whole-row taps below have no login check.
        rightAdapter.setOnItemChildClickListener { _, view, position ->
            if (!AccountUtils.isLogin()) return@setOnItemChildClickListener start<LoginActivity>()
            val itemData = rightAdapter.getItem(position)
            when (view.id) {
                // The position is passed on so the callback can redraw this row after a successful
                // join.
                R.id.tv_join_group -> joinGroup(itemData?.id, position)
                // Already joined rows open the group chat by groupEmchatId with chatType 2, the
                // same extras used for row taps and after joining.
                R.id.tv_join_grouped -> {
                    val intent = Intent(activity, ChatActivity::class.java)
                    intent.putExtra("chatType", 2)
                    intent.putExtra("userId", itemData?.groupEmchatId)
                    startActivity(intent)
                }
                // Opens a chat by the row's serviceEmchatName, using chatType 1 instead of 2.
                R.id.tv_services -> {
                    val intent = Intent(activity, ChatActivity::class.java)
                    intent.putExtra("chatType", 1)
                    intent.putExtra("userId", itemData?.serviceEmchatName)
                    startActivity(intent)
                }
            }
        }

        rightAdapter.setOnItemClickListener { _, _, position ->
            val itemData = rightAdapter.getItem(position)
            if (itemData?.isJoin == 1) { // 已加入群聊状态的，才能进入群聊
                val intent = Intent(activity, ChatActivity::class.java)
                intent.putExtra("chatType", 2)
                intent.putExtra("userId", itemData.groupEmchatId)
                startActivity(intent)
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            getRightData()
        }
    }

    override fun processLogic() {
        getRightData()
    }

    private fun getRightData() {
        // Tagged with the fragment so its requests can be cancelled through OkGo by tag.
        OkGo.post<LazyResponse<List<GroupRightBean>>>("https://www.regen-server.example/index.php/Api/Group/getGroupLists")
                .params("token", AccountUtils.getUserToken())
                .params("category_id", currentLeftId)
                .tag(this)
                .execute(object : JsonCallback<LazyResponse<List<GroupRightBean>>>() {

                    override fun onSuccess(response: Response<LazyResponse<List<GroupRightBean>>>) {
                        super.onSuccess(response)
                        val data = response.body()?.data
                        // Data is passed even when null, so setupDataNoMore decides what an empty
                        // or missing list shows.
                        binding.refreshLayout.setupDataNoMore(data, rightData, rightAdapter)
                    }

                    override fun onError(response: Response<LazyResponse<List<GroupRightBean>>>) {
                        super.onError(response)
                        // On failure only the refresh state is ended and the previous rows stay.
                        binding.refreshLayout.finishAll()
                    }
                })

    }

    private fun joinGroup(id: Int?, position: Int) {
        // Captured before the request, so the callback updates this object even if the list is
        // reloaded meanwhile, while notifyItemChanged still uses the old position.
        val itemData = rightAdapter.getItem(position)
        OkGo.post<LazyResponse<JoinGroupStatusBean>>("https://www.regen-server.example/index.php/Api/Group/joinGroup")
                .params("token", AccountUtils.getUserToken())
                .params("group_id", id.toString())
                .tag(this)
                .execute(object : JsonCallback<LazyResponse<JoinGroupStatusBean>>(context, true) {

                    override fun onSuccess(response: Response<LazyResponse<JoinGroupStatusBean>>) {
                        super.onSuccess(response)
                        val joinGroupStatusBean = response.body()?.data
                        // Any value other than 1, including a null body or data, counts as refused
                        // and sends the user to OpenVipActivity after a membership toast.
                        if (joinGroupStatusBean?.isJoin != 1) {
                            ToastUtils.showShort("购买会员方可加入群聊")
                            return start<OpenVipActivity>()
                        }
                        ToastUtils.showShort("加入群聊成功")
                        // Setting the local flag lets the row click handler open the chat from now
                        // on without a reload.
                        itemData?.isJoin = 1
                        rightAdapter.notifyItemChanged(position)
                        val intent = Intent(activity, ChatActivity::class.java)
                        intent.putExtra("chatType", 2)
                        intent.putExtra("userId", itemData?.groupEmchatId)
                        startActivity(intent)
                    }
                })
    }

}
