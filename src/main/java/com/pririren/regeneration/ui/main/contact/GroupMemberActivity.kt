/*
 * Shows the members of a group in a grid. launch passes the member count, the server group id and
 * the chat group id through the intent, and setListener reads them and puts the count in the
 * title. processLogic sets up the adapter and item clicks, then requests the member list. Each
 * returned GroupUserBean becomes an EaseUser in members, and tapping a cell opens that user's
 * profile along with both group ids.
 */
package com.pririren.regeneration.ui.main.contact

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.hyphenate.easeui.domain.EaseUser
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.bean.GroupUserBean
import com.pririren.regeneration.databinding.ActivityGroupMemberBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.main.contact.adapter.GroupMemberAdapter
import com.pririren.regeneration.ui.main.message.UserInfoActivity
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ext.fillIntentArguments
import com.pririren.regeneration.util.ext.getString
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response

class GroupMemberActivity : BaseActivity() {

    private lateinit var binding: ActivityGroupMemberBinding

    private var num = 0
    private var groupId = 0
    private var groupChatId = "0"
    /**
     * Holds the users both for the adapter and for the click handler, which looks users up by grid
     * position in this list.
     */
    private val members = ArrayList<EaseUser>()

    private lateinit var adapter: GroupMemberAdapter

    override fun loadViewLayout() {
        binding = ActivityGroupMemberBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    override fun setListener() {

        groupId = intent.getIntExtra("groupId", 0)
        num = intent.getIntExtra("num", 0)
        // Falls back to an empty string when the intent has no groupChatId.
        groupChatId = intent.getString("groupChatId", "")

        // The title shows the count passed in. For example, num = 12 gives 群成员(12).
        setActivityTitle("群成员($num)")
    }

    override fun processLogic() {
        adapter = GroupMemberAdapter(this)
        binding.mgvMem.adapter = adapter
        adapter.addData(members)
        binding.mgvMem.setOnItemClickListener { _, _, i, _ ->
            val easeUser = members[i]
            val userEmchatName = easeUser.username
            // Opens the profile by the user's messaging username, passing true along with the chat
            // group id and the server group id.
            UserInfoActivity.launch(this, userEmchatName, true, groupChatId, groupId)
        }
        getDataFromServer()
    }

    private fun getDataFromServer() {
        // Cleared before each request so that members holds only users from this response.
        members.clear()
        //获取环信IDd
        val params = HttpParams()
        params.put("group_id", groupId)
        params.put("token", AccountUtils.getUserToken())
        OkGo.post<LazyResponse<List<GroupUserBean>>>("https://www.app-server.example/index.php/Api/Group/getGroupUser")
            .params(params)
            .execute(object : JsonCallback<LazyResponse<List<GroupUserBean>>>() {
                override fun onSuccess(response: Response<LazyResponse<List<GroupUserBean>>>) {
                    super.onSuccess(response)
                    // Each server user maps to an EaseUser keyed by userEmchatName, with the
                    // nickname and avatar copied over.
                    response.body().result.forEach {
                        val easeUser = EaseUser(it.userEmchatName)
                        easeUser.nickname = it.nickName
                        easeUser.avatar = it.headPic
                        members.add(easeUser)
                    }
                    // The list is handed to the adapter only after every user has been collected,
                    // in the order the server returned them.
                    adapter.addData(members)
                }
            })
    }


    companion object {

        fun launch(context: Context, num: Int, groupId: Int, groupChatId: String) {
            val intent = Intent(context, GroupMemberActivity::class.java)
                .fillIntentArguments("num" to num, "groupId" to groupId, "groupChatId" to groupChatId)
            // Starting an activity from a context that is not an activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

    }
}
