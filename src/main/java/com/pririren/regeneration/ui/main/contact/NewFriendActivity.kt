/*
 * Lists incoming friend requests page by page, lets the user accept or ignore each one, and opens
 * the requester's profile when a row is tapped. The page number p is shared by the refresh
 * listener, the load-more listener and getData. Refresh resets p to 1, load-more raises it before
 * the request, and a failed request lowers it again. getData posts the token and p, then hands the
 * returned list and p to setupData together with data, the list the adapter shows. Accept and
 * ignore post friend_state 0 or 2 for the request's friendApplyId. Only after the server succeeds
 * does the code tell the EMClient contact manager, copy the same state onto the item and redraw
 * that row.
 */
package com.pririren.regeneration.ui.main.contact

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hyphenate.chat.EMClient
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.bean.FriendsApplyListBean
import com.pririren.regeneration.databinding.ActivityNewFriendBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.main.contact.adapter.NewfriendAdapter
import com.pririren.regeneration.ui.main.message.UserInfoActivity
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ext.removeAllAnimation
import com.pririren.regeneration.util.ext.setEmptyData
import com.pririren.regeneration.util.ext.finishAll
import com.pririren.regeneration.util.ext.setupData
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

//新的朋友列表
class NewFriendActivity : BaseActivity() {

    private lateinit var binding: ActivityNewFriendBinding
    /**
     * Page number sent as "p". For example, two load-mores from the first page bring it to 3, and
     * if the second of them fails it falls back to 2.
     */
    private var p = 1
    /**
     * Owned by the adapter as its backing list, and handed to setupData so results are merged into
     * it.
     */
    private val data = ArrayList<FriendsApplyListBean>()
    /**
     * Created in setListener, so getData's callbacks, which use it, need setListener to have run
     * first.
     */
    private lateinit var adapter: NewfriendAdapter

    override fun loadViewLayout() {
        binding = ActivityNewFriendBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setListener() {
        setActivityTitle("好友申请")
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                p = 1
                getData() //请求数据更新adapter
            }
        })
        binding.refreshLayout.setOnLoadmoreListener(object : OnLoadmoreListener {
            override fun onLoadmore(refreshLayout: RefreshLayout) {
                // p is raised before the request, so getData asks for the next page, for example 1
                // becomes 2.
                ++p
                getData()
            }
        })

        adapter = NewfriendAdapter(data)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.removeAllAnimation()
        adapter.setEmptyData(this)
        // 点击条目跳转用户信息
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {

            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                val item = this@NewFriendActivity.adapter.getItem(i)
                // The !! throws if the item or its userEmchatName is null.
                UserInfoActivity.launch(this@NewFriendActivity, item?.userEmchatName!!)
            }
        })
        // 同意，忽略好友申请
        adapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
                val item = this@NewFriendActivity.adapter.getItem(i)
                when (view.id) {

                    // Accept sends friend_state 0. The same state is written to the item only
                    // after the server replies with success.
                    R.id.tv_btn -> OkGo.post<LazyResponse<Void>>("https://www.app-server.example/index.php/Api/Friends/moderateFriends") // 同意
                        .params("token", AccountUtils.getUserToken())
                        .params("friend_state", 0)
                        .params("friend_apply_id", item?.friendApplyId!!)
                        .tag(this@NewFriendActivity)
                        .execute(object : JsonCallback<LazyResponse<Void>>(this@NewFriendActivity, true) {
                            override fun onSuccess(response: Response<LazyResponse<Void>>) {
                                super.onSuccess(response)
                                // This runs only inside onSuccess, so if the server call fails the
                                // IM contact is not accepted and the row keeps its old state.
                                EMClient.getInstance().contactManager()
                                    .acceptInvitation(item?.userEmchatName)
                                item?.friendState = 0
                                // Only row i is rebound, so it shows the new friendState without
                                // reloading the list.
                                this@NewFriendActivity.adapter.notifyItemChanged(i)

                            }
                        })
                    // Ignore mirrors accept, but with friend_state 2 and declineInvitation instead
                    // of acceptInvitation.
                    R.id.tv_cancel -> OkGo.post<LazyResponse<Void>>("https://www.app-server.example/index.php/Api/Friends/moderateFriends") // 忽略
                        .params("token", AccountUtils.getUserToken())
                        .params("friend_state", 2)
                        .params("friend_apply_id", item?.friendApplyId!!)
                        .tag(this@NewFriendActivity)
                        .execute(object : JsonCallback<LazyResponse<Void>>(this@NewFriendActivity, true) {
                            override fun onSuccess(response: Response<LazyResponse<Void>>) {
                                super.onSuccess(response)
                                EMClient.getInstance().contactManager()
                                    .declineInvitation(item?.userEmchatName)
                                // Once the server has succeeded, the local item takes state 2 so
                                // the redrawn row matches it.
                                item?.friendState = 2
                                this@NewFriendActivity.adapter.notifyItemChanged(i)
                            }
                        })
                }
            }
        })

    }

    override fun processLogic() {
        getData()
    }

    /**
     * Requests whatever page p currently holds. Callers set p first: processLogic leaves it at 1,
     * refresh resets it, and load-more raises it.
     */
    private fun getData() {
        // 获取好友申请列表
        OkGo.post<LazyResponse<List<FriendsApplyListBean>>>("https://www.app-server.example/index.php/Api/Friends/getFriendsApplyList")
            .params("token", AccountUtils.getUserToken())
            .params("p", p)
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<List<FriendsApplyListBean>>>() {
                override fun onSuccess(response: Response<LazyResponse<List<FriendsApplyListBean>>>?) {
                    super.onSuccess(response)
                    // A missing body or data reaches setupData as null, and p is passed along so
                    // it knows which page the list belongs to.
                    binding.refreshLayout.setupData(response?.body()?.data,data,adapter,p)
                }

                override fun onError(response: Response<LazyResponse<List<FriendsApplyListBean>>>) {
                    super.onError(response)
                    // A failed request stops the refresh and load-more indicators and steps p back
                    // after a load-more, so the next one asks for the same page again; data is
                    // left unchanged.
                    if (p > 1) --p
                    binding.refreshLayout.finishAll()
                }
            })
    }
}
