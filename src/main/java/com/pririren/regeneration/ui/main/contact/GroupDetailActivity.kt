/*
 * Shows one group chat's details and lets the user open member profiles, add or remove members,
 * leave the group, or list every member. processLogic calls getGroupInfo, whose success handler
 * stores the group record in beans, caches its name and logo, posts event code 3 and then calls
 * getGroupUser, which fills lists and builds the grid adapter. Add and remove results come back
 * through onActivityResult, are posted to the server, and then trigger getGroupInfo again so the
 * whole screen reloads. Grid clicks depend on lists, and the add, remove, leave and member-list
 * actions depend on beans being loaded first. EventBus is registered in setListener and
 * unregistered in onDestroy, and event code 1 refreshes the screen.
 */
package com.pririren.regeneration.ui.main.contact

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMGroup
import com.hyphenate.chatuidemo.DemoHelper
import com.hyphenate.chatuidemo.ui.GroupPickContactsActivity
import com.hyphenate.chatuidemo.ui.GroupPickDeleteContactsActivity
import com.hyphenate.exceptions.HyphenateException
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.bean.GroupUserBean
import com.pririren.regeneration.databinding.ActivityGroupDetailBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.main.MainActivity
import com.pririren.regeneration.ui.main.contact.adapter.GroupDetailAdapter
import com.pririren.regeneration.ui.main.contact.bean.AddGroupBean
import com.pririren.regeneration.ui.main.contact.contract.GroupDetailContract
import com.pririren.regeneration.ui.main.message.UserInfoActivity
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.EventBusUtils
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.fillIntentArguments
import com.pririren.regeneration.util.ext.gone
import com.pririren.regeneration.util.ext.visible
import com.pririren.regeneration.util.utilcode.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response

import java.io.Serializable

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//群聊详情
class GroupDetailActivity : BaseActivity() {
    /**
     * This is lateinit, so reading it before loadViewLayout assigns it throws.
     */
    private lateinit var binding: ActivityGroupDetailBinding
    private var mPresenter: GroupDetailContract.Presenter? = null
    private var adapter: GroupDetailAdapter? = null
    /**
     * Holds the emchat names of the members loaded by getGroupUser. It is cleared before each fill
     * so repeated refreshes do not duplicate names.
     */
    private val groupMember: ArrayList<String> = ArrayList()
    /**
     * Holds the members from the server and stays null until getGroupUser succeeds. The grid click
     * handler maps positions against its size.
     */
    private var lists: List<GroupUserBean>? = null
    /**
     * Holds the server's group record. Its id is the server group id used by the add, remove,
     * leave and member-list calls, which is separate from the emchat id in groupId.
     */
    var beans: AddGroupBean? = null

    override fun loadViewLayout() {
        binding = ActivityGroupDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    //群id
    var groupId: String? = null
    /**
     * Holds the chat SDK's local group. When the SDK has no local copy, it is fetched from the
     * server on a background thread.
     */
    private var group: EMGroup? = null
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * handleMessage runs there and not on the fetch thread.
     */
    private val mhandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The message's what value is never inspected. The screen closes only when the server
            // fetch also returned no group. If the fetch throws, no message is sent and the screen
            // stays open.
            if (group == null) {
                finish()
            }
        }
    }

    override fun setListener() {
        EventBusUtils.register(this)
        // Takes the emchat group id from the "groupId" extra. It is used both for the SDK lookup
        // and as group_emchat in getGroupInfo.
        groupId = intent.getStringExtra("groupId")
        group = EMClient.getInstance().groupManager().getGroup(groupId)
        if (group == null) {
            // getGroupFromServer blocks, so it runs on a separate thread, writes group, and then
            // signals the handler.
            Thread {
                try {
                    group = EMClient.getInstance().groupManager().getGroupFromServer(groupId)
                    mhandler.sendEmptyMessage(273)
                } catch (e: HyphenateException) {
                    e.printStackTrace()
                }
            }.start()
        }
        binding.mGridView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id -> //进入群友详情
                if (position < lists!!.size) {
                    UserInfoActivity.launch(
                        context,
                        lists!![position].userEmchatName!!,
                        true,
                        groupId!!,
                        beans?.id!!
                    )
                } else if (position == lists!!.size) { //添加群成员
                    //开启自定义群友管理
                    val intent = Intent(
                        this@GroupDetailActivity,
                        GroupPickContactsActivity::class.java
                    )
                    // Passes the server group id from beans, not the emchat groupId.
                    intent.putExtra("groupId", beans?.id as Serializable?)
                    // Request code 20 is matched in onActivityResult to route the picked ids to
                    // addMembersToGroup.
                    startActivityForResult(intent, 20)
                } else {
                    val intent = Intent(this, GroupPickDeleteContactsActivity::class.java)
                    intent.putExtra("groupId", beans?.id as Serializable?)
                    // Request code 30 routes the picked ids to romeMembersToGroup.
                    startActivityForResult(intent, 30)
                }
            }
        binding.llDel.clickWithTrigger {
            XPopup.Builder(this).asConfirm("提示", "退出群聊",
                object : OnConfirmListener {
                    override fun onConfirm() {
                        val params: HttpParams = HttpParams()
                        // The elvis return leaves onConfirm without sending anything when beans or
                        // its id is null.
                        params.put("group_id", beans?.id ?: return)
                        params.put("token", AccountUtils.getUserToken())
                        OkGo.post<LazyResponse<Void>>(
                            "https://www.app-server.example/index.php/Api/Group/outGroup"
                        )
                            .params(params)
                            .execute(object :
                                JsonCallback<LazyResponse<Void>>(context, true) {
                                override fun onSuccess(response: Response<LazyResponse<Void>?>) {
                                    super.onSuccess(response)
                                    // Removes the local conversation keyed by the emchat id, and
                                    // the true flag deletes its messages too.
                                    EMClient.getInstance().chatManager().deleteConversation(beans?.groupEmchatId, true)
                                    // After leaving, MainActivity is started. This activity does
                                    // not call finish here.
                                    startActivity(
                                        Intent(
                                            this@GroupDetailActivity,
                                            MainActivity::class.java
                                        ).fillIntentArguments()
                                    )
                                }

                            })
                    }
                }).show();
        }
        binding.llLookMoreUser.clickWithTrigger {
            // Requires beans to be loaded, and passes the affiliation count, the server id and the
            // emchat id.
            GroupMemberActivity.launch(
                this,
                beans!!.groupAffiliations!!,
                beans!!.id!!,
                beans!!.groupEmchatId!!
            )
        }
        binding.llSendMsg.clickWithTrigger {
            // Simply closes this screen and returns to whichever screen launched it.
            finish()
        }
    }

    override fun processLogic() {
        getGroupInfo()
    }

    private fun getGroupInfo() {
        val params = HttpParams()
        // Queries by emchat id because the server id in beans is not known until this call
        // succeeds.
        params.put("group_emchat", "$groupId")
        params.put("token", AccountUtils.getUserToken())
        OkGo.post<LazyResponse<AddGroupBean?>>(
            "https://www.app-server.example/index.php/Api/Group/getGroupInfoByEmchat"
        )
            .params(params)
            .execute(object : JsonCallback<LazyResponse<AddGroupBean?>>(context, true) {

                override fun onSuccess(response: Response<LazyResponse<AddGroupBean?>?>) {
                    super.onSuccess(response)
                    // beans is replaced on every call and becomes null when the body has no data.
                    beans = response.body()?.data
                    // The title shows the affiliation count in parentheses. For example, a count
                    // of 12 gives 群聊信息(12).
                    setActivityTitle("群聊信息(" + beans?.groupAffiliations + ")")
                    if (beans != null) {
                        try {
                            // Stores the group's name and logo under the emchat id before
                            // notifying other screens.
                            DemoHelper.saveGroupSingleInfo(
                                groupId,
                                beans?.groupName,
                                beans?.groupLogo
                            )
                            // Code 3 goes to other subscribers. This activity reacts only to code
                            // 1, so the post does not re-trigger getGroupInfo here.
                            EventBusUtils.post(EventBusUtils.EventMessage<Any>(3))
                            // Chained here so it runs only once beans is non-null, because
                            // getGroupUser dereferences beans.id.
                            getGroupUser()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 20 && resultCode == RESULT_OK) {
            // The picker returns all chosen ids as one string under "addmembers", which is sent
            // unchanged as user_ids.
            val newmembers = data!!.getStringExtra("addmembers")!!
            addMembersToGroup(newmembers)
        } else if (requestCode == 30 && resultCode == RESULT_OK) {
            // The chosen ids arrive as one string under "deletemembers".
            val deleteMembers = data!!.getStringExtra("deletemembers")!!
            romeMembersToGroup(deleteMembers)
        }
    }

    /**
     * 删除选中的成员
     * @param members
     */
    private fun romeMembersToGroup(members: String) {
        //调用接口将选中成员传给服务器,再把结果返回
        val params = HttpParams()
        // The server group id from beans is required, so this must not run before getGroupInfo has
        // succeeded.
        params.put("group_id", beans!!.id!!)
        params.put("token", AccountUtils.getUserToken())
        params.put("user_ids", members)
        OkGo.post<LazyResponse<Void>>(
            "https://www.app-server.example/index.php/Api/Group/deleteGroupUsers"
        )
            .params(params)
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<Void>>(this, true) {
                override fun onSuccess(response: Response<LazyResponse<Void>?>) {
                    super.onSuccess(response)
                    // getGroupInfo reloads both the group record and the members, then the
                    // server's info text is shown.
                    getGroupInfo()
                    ToastUtils.showShort(response.body()!!.info)
                }
            })
    }

    /**
     * 邀请群成员
     */
    private fun addMembersToGroup(newmembers: String) {
        //调用接口将新成员传给服务器,再把结果返回
        val params = HttpParams()
        params.put("group_id", beans!!.id!!)
        params.put("token", AccountUtils.getUserToken())
        params.put("user_ids", newmembers)
        OkGo.post<LazyResponse<Void>>(
            "https://www.app-server.example/index.php/Api/Group/addGroupUsers"
        )
            .params(params)
            .execute(object : JsonCallback<LazyResponse<Void>>(this, true) {
                override fun onSuccess(response: Response<LazyResponse<Void>?>) {
                    super.onSuccess(response)
                    // Same refresh path as removal: group info, then members, then the server's
                    // message.
                    getGroupInfo()
                    ToastUtils.showShort(response.body()!!.info)
                }
            })
    }

    //获得群成员
    private fun getGroupUser() {
        OkGo.post<LazyResponse<List<GroupUserBean>>>(
            "https://www.app-server.example/index.php/Api/Group/getGroupUser"
        )
            .params("token", AccountUtils.getUserToken())
            .params(
                "group_id",
                beans!!.id!!
            )
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<List<GroupUserBean>>>() {

                override fun onSuccess(response: Response<LazyResponse<List<GroupUserBean>>?>) {
                    super.onSuccess(response)
                    // The previous member list is replaced wholesale, not merged.
                    lists = response.body()!!.data
                    if (lists != null) {
                        // Updates the title again from beans after the members arrive.
                        setActivityTitle("群聊信息(" + beans!!.groupAffiliations + ")")
                        groupMember.clear()
                        for (bean in lists!!) {
                            groupMember.add(
                                bean.userEmchatName!!
                            )
                        }
                        // A new adapter is built on every load instead of updating the existing
                        // one.
                        adapter = GroupDetailAdapter(
                            this@GroupDetailActivity,
                            lists
                        )
                        binding.mGridView.adapter = adapter
                        // Shows the view-more-members row only after a non-null member list has
                        // loaded.
                        findViewById<LinearLayout>(R.id.ll_look_more_user).visibility =
                            View.VISIBLE
                    }
                    //如果自己是群主 隐藏退出群聊按钮
                    if (AccountUtils.getUser()!!.user_emchat_name == beans?.serviceEmchatName) {
                        // Passes 2 to the adapter when the current user's emchat name matches the
                        // group's serviceEmchatName, and 0 otherwise. The exit row is hidden in
                        // the first case.
                        adapter?.setIntex(2)
                        adapter?.notifyDataSetChanged()
                        binding.llDel.gone()
                    } else {
                        adapter?.setIntex(0)
                        adapter?.notifyDataSetChanged()
                        binding.llDel.visible()
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in setListener.
        EventBusUtils.unregister(this)
    }

    //接收消息事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: EventBusUtils.EventMessage<*>) {
        // Only code 1 triggers a reload, and every other code, including the 3 posted above, is
        // ignored.
        if (messageEvent.getCode() == 1) {
            getGroupInfo()
        }
    }
}
