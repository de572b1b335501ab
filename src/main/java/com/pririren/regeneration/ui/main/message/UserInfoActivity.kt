/*
 * Shows another user's profile, looked up by their messaging account name, and lets the viewer
 * message, report, block, mute in a group, delete or add them as a friend. setListener reads the
 * intent extras, creates the presenter and wires every click handler. onResume then posts a
 * profile request each time the screen returns, and its result flows into showUserInfo, which
 * stores friendInfobean and userId for the click handlers to send to the server later. Block and
 * mute flip their switch only after the server replies, and block, delete and add also update the
 * EMClient contact manager. Every request is tagged with the activity so onDestroy can cancel
 * whatever is still pending.
 */
package com.pririren.regeneration.ui.main.message

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.hyphenate.chat.EMClient
import com.hyphenate.chatuidemo.DemoHelper
import com.hyphenate.chatuidemo.ui.ChatActivity
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.hyphenate.easeui.utils.EaseUserUtils
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.bean.UserBean
import com.pririren.regeneration.databinding.ActivityUserInfoBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.main.message.complain.ComplaintActivity
import com.pririren.regeneration.ui.main.message.contract.UserInfoContract
import com.pririren.regeneration.ui.main.message.presenter.UserInfoPresenter
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ToastUtil
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.fillIntentArguments
import com.pririren.regeneration.util.ext.getString
import com.pririren.regeneration.util.ext.gone
import com.pririren.regeneration.util.ext.loadHeaderUri
import com.pririren.regeneration.util.ext.visible
import com.pririren.regeneration.util.utilcode.ObjectUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import java.io.File

/**
 * Acts as the view side of UserInfoContract, so the presenter can call asyncFetchUserInfo and
 * showUserInfo on it.
 */
class UserInfoActivity : BaseActivity(), UserInfoContract.View {
    lateinit var binding: ActivityUserInfoBinding

    /**
     * Set only in showUserInfo, from the fetched profile's id; the report, block, delete and
     * add-friend requests read it at click time.
     */
    var userId: String? = null
    /**
     * Messaging account name from the intent; it keys the profile request, the chat screen and
     * every EMClient contact, blacklist and conversation call.
     */
    var user_emchat_name: String? = null
    /**
     * One of the three conditions that showUserInfo checks before showing the mute row.
     */
    private var showMute = false
    /**
     * An empty value means there is no group context, and onResume then leaves out
     * group_emchat_id.
     */
    private var groupChatId = ""
    /**
     * Defaults to -1 when the extra is absent; it is sent as group_id in both mute requests.
     */
    var groupId = -1
    private var presenter: UserInfoContract.Presenter? = null
    /**
     * Last profile shown, null until the first response; the mute handlers throw
     * NullPointerException while it is still null, before any request is built.
     */
    var friendInfobean: UserBean? = null

    /**
     * binding is lateinit, so touching any view before this runs throws.
     */
    override fun loadViewLayout() {
        binding = ActivityUserInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onError() {

    }

    override fun onEmpty() {

    }

    override fun processLogic() {

    }

    /**
     * Picks the presenter lookup: by server id when no account name was passed, otherwise by
     * account name; presenter!! requires setListener to have run first.
     */
    override fun asyncFetchUserInfo() {
        if (TextUtils.isEmpty(user_emchat_name)) {
            presenter!!.getUserInfo2(userId)
        } else {
            presenter!!.getUserInfo(user_emchat_name)
        }
    }

    /**
     * The extras are read here as well as the listeners being wired, because onResume builds its
     * request from user_emchat_name and groupChatId.
     */
    override fun setListener() {
        user_emchat_name = intent.getStringExtra("user_emchat_name")
        showMute = intent.getBooleanExtra("showMute", false)
        groupChatId = intent.getString("groupChatId", "")
        groupId = intent.getIntExtra("groupId", -1)
        presenter = UserInfoPresenter(this, this)

        binding.imgBack.clickWithTrigger { finish() }

        // Opens the chat keyed by account name and closes this screen so it is not left underneath
        // the chat.
        binding.llSendMsg.clickWithTrigger {
            val intent = Intent(this, ChatActivity::class.java)
            intent.putExtra("userId", user_emchat_name)
            startActivity(intent)
            finish()
        }

        // Reporting passes the server user id, not the messaging account name.
        binding.llReport.clickWithTrigger {
            val intent = Intent()
            intent.setClass(this, ComplaintActivity::class.java)
            intent.putExtra("user_id", userId)
            startActivity(intent)
        }

        binding.llBlock.clickWithTrigger {
            // The switch state picks the direction: open means the user is currently blocked, so a
            // tap unblocks at once; closed asks for confirmation and then blocks.
            if (binding.switchNotHeSee.isSwitchOpen) {
                OkGo.post<LazyResponse<Void?>>("https://www.app-api.example/index.php/Api/Friends/removeBlackFriends")
                    .params("token", AccountUtils.getUserToken())
                    .params("black_user_id", userId)
                    .tag(this)
                    .execute(object : JsonCallback<LazyResponse<Void?>?>(this, true) {
                        override fun onSuccess(response: Response<LazyResponse<Void?>?>) {
                            super.onSuccess(response)
                            // The switch closes only after the server confirms, and only then is
                            // the user removed from the local EMClient blacklist.
                            binding.switchNotHeSee.closeSwitch()
                            EMClient.getInstance().contactManager()
                                .removeUserFromBlackList(user_emchat_name)
                        }
                    })
            } else {
                XPopup.Builder(this)
                    .asConfirm("提示", "是否把TA拉黑?", object : OnConfirmListener {
                        override fun onConfirm() { 
                            // The tag uses this@UserInfoActivity because inside the listener
                            // object this is the listener, and the label keeps the tag equal to
                            // the one onDestroy cancels.
                            OkGo.post<LazyResponse<Void?>>("https://www.app-api.example/index.php/Api/Friends/blackFriends")
                                .params("token", AccountUtils.getUserToken())
                                .params("black_user_id", userId)
                                .tag(this@UserInfoActivity)
                                .execute(object : JsonCallback<LazyResponse<Void?>?>(this@UserInfoActivity, true) {
                                        override fun onSuccess(response: Response<LazyResponse<Void?>?>) {
                                            super.onSuccess(response)
                                            binding.switchNotHeSee.openSwitch()
                                            EMClient.getInstance().contactManager().addUserToBlackList(user_emchat_name, true)
                                        } 
                                    })
                        }
                    })
                    .show()
            }
        }

        // Mute toggle: an open switch sends is_mute 0 to lift the mute, a closed one sends is_mute
        // 1, both for friendInfobean's id in groupId.
        binding.llMute.clickWithTrigger {
            if (binding.switchMute.isSwitchOpen) {
                OkGo.post<LazyResponse<Void?>>("https://www.app-api.example/index.php/Api/Group/groupMute")
                    .params("token", AccountUtils.getUserToken())
                    .params("user_id", friendInfobean?.id ?: throw NullPointerException())
                    .params("is_mute", 0)
                    .params("group_id", groupId)
                    .tag(this)
                    .execute(object : JsonCallback<LazyResponse<Void?>?>(this, true) {
                        override fun onSuccess(response: Response<LazyResponse<Void?>?>) {
                            super.onSuccess(response) 
                            binding.switchMute.closeSwitch()
                        }
                    })
            } else {
                OkGo.post<LazyResponse<Void?>>("https://www.app-api.example/index.php/Api/Group/groupMute")
                    .params("token", AccountUtils.getUserToken())
                    .params("user_id", friendInfobean?.id ?: throw NullPointerException())
                    .params("is_mute", 1)
                    .params("group_id", groupId)
                    .tag(this)
                    .execute(object : JsonCallback<LazyResponse<Void?>?>(this, true) {
                        override fun onSuccess(response: Response<LazyResponse<Void?>?>) {
                            super.onSuccess(response)
                            binding.switchMute.openSwitch()
                        }
                    })
            }
        }

        // Deletion runs only after the confirm dialog; on server success the EMClient contact and
        // its conversation are removed before the screen finishes.
        binding.llDel.clickWithTrigger {
            XPopup.Builder(this)
                .asConfirm("提示", "是否删除此好友", object : OnConfirmListener {
                    override fun onConfirm() {
                        OkGo.post<LazyResponse<Void?>>("https://www.app-api.example/index.php/Api/Friends/deleteFriends")
                            .params("token", AccountUtils.getUserToken())
                            .params("friend_user_id", userId)
                            .tag(this@UserInfoActivity)
                            .execute(object : JsonCallback<LazyResponse<Void?>?>(this@UserInfoActivity,true) {
                                    override fun onSuccess(response: Response<LazyResponse<Void?>?>) {
                                        super.onSuccess(response)
                                        EMClient.getInstance().contactManager().deleteContact(user_emchat_name)
                                        EMClient.getInstance().chatManager().deleteConversation(user_emchat_name, true)
                                        binding.llFriendInfo.gone()
                                        binding.tvAddFriend.visible() 
                                        finish()
                                    } 
                                })
                    }
                })
                .show()
        }

        // Sends the friend request to the server first; on success it also sends an EMClient
        // contact invitation with a fixed reason text and shows the server's info message.
        binding.tvAddFriend.clickWithTrigger {
            OkGo.post<LazyResponse<Void?>>("https://www.app-api.example/index.php/Api/Friends/addFriendsApply")
                .params("token", AccountUtils.getUserToken())
                .params("friend_user_id", userId)
                .tag(this)
                .execute(object : JsonCallback<LazyResponse<Void?>?>(this, true) {
                        override fun onSuccess(response: Response<LazyResponse<Void?>?>) {
                            super.onSuccess(response)
                            EMClient.getInstance().contactManager().addContact(user_emchat_name, "请求添加你为好友")
                            ToastUtil.showToast(response?.body()?.info)
                        }
                    })
        }

        // The full-size viewer opens only once a profile is loaded and its headPic is not empty;
        // otherwise the tap does nothing.
        binding.ivUserHead.clickWithTrigger {
            if (friendInfobean != null && !ObjectUtils.isEmpty(
                    friendInfobean?.headPic
                )
            ) {
                XPopup.Builder(this)
                    .asImageViewer(
                        binding.ivUserHead,
                        friendInfobean?.headPic,
                        object : XPopupImageLoader {
                            override fun loadImage(
                                position: Int,
                                uri: Any,
                                imageView: ImageView
                            ) {
                                // SIZE_ORIGINAL makes Glide load the image at its full resolution
                                // rather than scaling it down to the view.
                                Glide.with(imageView)
                                    .load(uri)
                                    .apply(RequestOptions().override(Target.SIZE_ORIGINAL))
                                    .into(imageView)
                            }

                            // Blocks on get() until the file is downloaded; any failure is printed
                            // and turned into a null return.
                            override fun getImageFile(context: Context, uri: Any): File? {
                                try {
                                    return Glide.with(context).downloadOnly().load(uri).submit()
                                        .get()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                return null
                            }
                        })
                    .show()
            }
        }
    }

    /**
     * Refetches the profile on every resume, so changes made elsewhere show up when the user comes
     * back to this screen.
     */
    override fun onResume() {
        super.onResume()
        val params = HttpParams()
        params.put("token", AccountUtils.getUserToken())
        params.put("emchat_name", user_emchat_name)
        if (groupChatId.length > 0) {
            params.put("group_emchat_id", groupChatId)
        }
        OkGo.post<LazyResponse<UserBean?>?>("https://www.app-api.example/index.php/Api/User/getUserInfoByEmchat")
            .params(params)
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<UserBean?>?>(context, false) {
                    override fun onSuccess(response: Response<LazyResponse<UserBean?>?>) {
                        super.onSuccess(response)
                        showUserInfo(response.body()?.result!!)
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every pending request tagged with this activity, so no callback touches binding
        // after the screen is gone.
        OkGo.getInstance().cancelTag(this)
    }

    /**
     * Stores the profile, fills the header and name, syncs the local contact cache, then applies
     * the visibility rules in order, with the isSelf block last so it overrides the earlier ones.
     */
    override fun showUserInfo(friendInfobean: UserBean) {
        this.friendInfobean = friendInfobean
        binding.ivUserHead.loadHeaderUri(friendInfobean.headPic)
        binding.tvName.text = friendInfobean.nickName
        // Overwrites userId with the server id, so later actions use it even when the screen was
        // opened with only an account name.
        userId = friendInfobean.id.toString()
        // Reuses the cached EaseUser when one exists, otherwise creates one, then copies the
        // nickname and avatar into it and saves it through DemoHelper so chat screens show the
        // same name.
        var user = EaseUserUtils.getUserInfo(user_emchat_name)
        if (user == null) {
            user = EaseUser(user_emchat_name)
        }
        user.nickname = friendInfobean.nickName
        user.name = friendInfobean.nickName
        user.avatar = friendInfobean.headPic
        EaseCommonUtils.setUserInitialLetter(user)
        DemoHelper.getInstance().saveContact(user)

        // A null userRole counts as not admin; only the value 1 marks an admin.
        val isAdminUser = friendInfobean.userRole != null && friendInfobean.userRole == 1
        if (isAdminUser) {
            binding.llBlock.gone() //黑名单
        } else {
            binding.llBlock.gone()
        }

        // 如果已是好友显示删除，否则显示添加
        if (isAdminUser || (friendInfobean.isFriend != null && friendInfobean.isFriend == 1)) {
            binding.llFriendInfo.visible()
            binding.tvAddFriend.gone()
            // Admins get the friend panel even when isFriend is not 1, but without the delete row;
            // for example userRole 1 with isFriend 0 shows the panel and hides llDel.
            if (isAdminUser) binding.llDel.gone() else binding.llDel.visible() //管理员不能删除好友
        } else if (friendInfobean.isSelf != null && friendInfobean.isSelf == 1) {
            // Viewing your own profile shows neither the friend panel nor the add button.
            binding.llFriendInfo.gone()
            binding.tvAddFriend.gone()
        } else {
            binding.llFriendInfo.gone()
            binding.tvAddFriend.visible()
        }
        // Only isBlock == 1 opens the block switch; null or any other value closes it.
        if (friendInfobean.isBlock != null && friendInfobean.isBlock == 1) {
            binding.switchNotHeSee.openSwitch()
        } else {
            binding.switchNotHeSee.closeSwitch()
        }
        // The mute row appears only when all three hold: launched with showMute, the logged-in
        // user has user_role 1, and the viewed user is not role 1; for example an admin opening a
        // member from a group chat sees it.
        if (showMute && AccountUtils.getUser()?.user_role == 1
            && (friendInfobean.userRole == null || friendInfobean.userRole != 1)) {
            binding.llMute.visible()
            binding.viewMute.visible()
            if (friendInfobean.isMute != null && friendInfobean.isMute == 1) {
                binding.switchMute.openSwitch()
            } else {
                binding.switchMute.closeSwitch()
            }
        } else {
            binding.llMute.gone()
            binding.viewMute.gone()
        }
        // For your own profile the block, report and friend rows are hidden together with their
        // divider views, whatever the earlier branches set.
        if (friendInfobean.isSelf!=null&&friendInfobean.isSelf==1){
            binding.llBlock.gone()
            binding.viewBlock.gone()
            binding.llReport.gone()
            binding.viewReport.gone()
            binding.llFriendInfo.gone()
        }
    }

    companion object {
        /**
         * The defaults mean no group context; the extra keys must match the ones setListener
         * reads.
         */
        fun launch(
            context: Context,
            user_emchat_name: String,
            showMute: Boolean = false,
            groupChatId: String = "",
            groupId: Int = -1
        ) {
            val intent = Intent(context, UserInfoActivity::class.java).fillIntentArguments(
                "user_emchat_name" to user_emchat_name,
                "showMute" to showMute,
                "groupChatId" to groupChatId,
                "groupId" to groupId
            )
            // Starting an activity from a context that is not an activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is AppCompatActivity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
