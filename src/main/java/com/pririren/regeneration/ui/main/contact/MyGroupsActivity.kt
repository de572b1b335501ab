/*
 * Shows the user's group chats in a pull-to-refresh list and opens a group chat when a row is
 * tapped. processLogic binds the RecyclerView to groupsAdapter over groupBeanList, creates the
 * presenter and asks it for the list, and each pull-to-refresh asks again. The presenter answers
 * through showGroupData, onEmpty or onError. showGroupData merges the result into groupBeanList
 * and then stores every group's id, name and logo through DemoHelper.
 */
package com.pririren.regeneration.ui.main.contact

import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hyphenate.chatuidemo.DemoHelper
import com.hyphenate.chatuidemo.ui.ChatActivity
import com.pririren.regeneration.base.BaseFragment
import com.pririren.regeneration.databinding.ActivityMyGroupsBinding
import com.pririren.regeneration.ui.main.contact.adapter.GroupsAdapter
import com.pririren.regeneration.ui.main.contact.contract.GroupContract
import com.pririren.regeneration.ui.main.contact.presenter.GroupPresenter
import com.pririren.regeneration.ui.main.group.GroupRightBean
import com.pririren.regeneration.util.ext.finishAll
import com.pririren.regeneration.util.ext.setupDataNoMore
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 我的群聊列表
 */

class MyGroupsActivity : BaseFragment(), GroupContract.View {

    private lateinit var binding: ActivityMyGroupsBinding
    private lateinit var groupsAdapter: GroupsAdapter
    /**
     * Stays null until processLogic creates it, and the ?. call in the refresh listener skips the
     * request while it is null.
     */
    private var presenter:GroupContract.Presenter?=null
    /**
     * The same list object backs the adapter and is read by the click handler, so position i in
     * the adapter is index i here.
     */
    private val groupBeanList = ArrayList<GroupRightBean>()


    override fun getLayout(inflater: LayoutInflater?): View? {
        // The !! throws if the framework passes a null inflater.
        binding = ActivityMyGroupsBinding.inflate(inflater!!)
        return binding.root
    }

    override fun setListener() {
        binding.refreshView.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                presenter?.getGroupList()
            }
        })
    }

    override fun processLogic() {
        binding.groupRecycle.layoutManager = LinearLayoutManager(activity)
        groupsAdapter = GroupsAdapter(groupBeanList)
        binding.groupRecycle.adapter = groupsAdapter
        presenter = GroupPresenter(activity,this)
        presenter?.getGroupList()
        groupsAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>,view: View, i: Int) {
                val intent = Intent(activity, ChatActivity::class.java)
                // 2 = 群聊
                intent.putExtra("chatType", 2)
                // The position indexes groupBeanList directly, which matches only while the
                // adapter shows this same list.
                intent.putExtra("userId", groupBeanList[i].groupEmchatId)
                startActivity(intent)
            }
        }
    }

    override fun showGroupData(groupBeans:ArrayList<GroupRightBean>) {
        binding.refreshView.setupDataNoMore(groupBeans,groupBeanList,groupsAdapter)
        // 保存群信息到本地
        for (group in groupBeanList) {
            DemoHelper.saveGroupSingleInfo(group.groupEmchatId, group.groupName, group.groupLogo)
        }
    }

    override fun onEmpty() {
        binding.refreshView.finishAll()
    }

    override fun onError() {
        binding.refreshView.finishAll()
    }
}
