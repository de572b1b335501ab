/*
 * Lets the user search for other users by keyword and act on the results. The keyboard's search
 * action sends the keyword and user token to the search endpoint. A successful reply replaces the
 * contents of the shared data list, which SearchFriendAdapter renders. Tapping a row's add button
 * for someone who is not yet a friend posts a friend application and then sends a chat contact
 * request. Tapping the row itself opens UserInfoActivity for that user.
 */
package com.pririren.regeneration.ui.main.friends.search

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.bean.UserBean
import com.pririren.regeneration.databinding.ActivitySearchFriendBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.main.message.UserInfoActivity
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ToastUtil
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.gone
import com.pririren.regeneration.util.ext.visible
import com.pririren.regeneration.util.utilcode.KeyboardUtils
import com.hyphenate.chat.EMClient
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class SearchFriendActivity : BaseActivity() {

    private lateinit var binding: ActivitySearchFriendBinding
    /**
     * The same list instance is handed to SearchFriendAdapter, so searchFriend changes it in place
     * and then notifies the adapter.
     */
    private val data = ArrayList<UserBean>()
    /**
     * Assigned only in setListener, which also attaches the row and button click handlers to it.
     */
    lateinit var adapter: SearchFriendAdapter

    override fun loadViewLayout() {
        binding = ActivitySearchFriendBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun processLogic() {

    }

    override fun setListener() {
        binding.tvCancel.clickWithTrigger { _ -> finish() }
        // Hidden at the start because the watcher below only runs once the text changes.
        binding.ivClear.gone()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing "a" shows the clear icon, and deleting back to "" hides it again.
                if (binding.etSearch.text.toString().isNotEmpty())
                    binding.ivClear.visible()
                else
                    binding.ivClear.gone()
            }
        })
        // Clearing the text fires the watcher above, which hides this icon again.
        binding.ivClear.clickWithTrigger { _ -> binding.etSearch.setText("") }
        // Only IME_ACTION_SEARCH is consumed by returning true; other actions return false so
        // normal handling goes on.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchFriend(binding.etSearch.text.toString())
                KeyboardUtils.hideSoftInput(binding.etSearch)
                return@setOnEditorActionListener true
            }
            false
        }

        adapter = SearchFriendAdapter(data)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as UserBean?
            when (view.id) {
                R.id.tv_add_friend -> {
                    // An isFriend value of 1 marks an existing friend, and the tap then does
                    // nothing, which matches the "added" label the adapter shows.
                    if (item?.isFriend != 1) {
                        OkGo.post<LazyResponse<Void>>("https://www.service.example/index.php/Api/Friends/addFriendsApply")
                                .params("token", AccountUtils.getUserToken())
                                .params("friend_user_id", item?.id!!)
                                .tag(this)
                                .execute(object : JsonCallback<LazyResponse<Void>>(this@SearchFriendActivity, true) {
                                    override fun onSuccess(response: Response<LazyResponse<Void>>?) {
                                        super.onSuccess(response)
                                        // The chat invite is sent only after the server accepts
                                        // the application, so a failed request creates no invite.
                                        EMClient.getInstance().contactManager().addContact(item?.userEmchatName, "请求添加你为好友")
                                        ToastUtil.showToast(response?.body()?.info)
                                    }
                                })
                    }
                }
            }
        }
        // Whole-row taps open the profile keyed by the user's chat name, not the numeric id.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as UserBean?
            UserInfoActivity.launch(this@SearchFriendActivity,item?.userEmchatName!!)
        }
    }

    private fun searchFriend(keyword: String?) {
        // A null or empty keyword shows a toast and sends nothing, but a string of spaces is not
        // empty and is still sent.
        if (keyword.isNullOrEmpty()) {
            ToastUtil.showToast("搜素内容不能为空")
            return
        }
        OkGo.post<LazyResponse<List<UserBean>>>("https://www.service.example/index.php/Api/Friends/search")
                .params("token", AccountUtils.getUserToken())
                .params("keyword", keyword)
                .tag(this)
                .execute(object : JsonCallback<LazyResponse<List<UserBean>>>(this@SearchFriendActivity, true) {
                    override fun onSuccess(response: Response<LazyResponse<List<UserBean>>>?) {
                        super.onSuccess(response)
                        // Clearing first makes each search replace the earlier results instead of
                        // adding to them.
                        data.clear()
                        data.addAll(response?.body()?.data!!)
                        adapter.notifyDataSetChanged()
                    }
                })
    }
}
