/*
 * Shows the user's blacklist as a paged list and lets them take people off it. processLogic wires
 * pull-to-refresh and load-more to dataFromServer, which posts the token and page number p and
 * passes the result to setupData together with the same data list and adapter the RecyclerView
 * uses. autoRefresh triggers the first load. Tapping a row's button calls shiftout, which posts
 * the removal and, only on success, also removes the user from the chat client's blacklist and
 * drops the row from the adapter. The page counter p is the state shared between the listeners and
 * the request callbacks.
 */
package com.pririren.regeneration.ui.main.mine.setting.black

import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.ButterKnife
import com.hyphenate.chat.EMClient
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.ActivityBlackBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ext.finishAll
import com.pririren.regeneration.util.ext.removeAllAnimation
import com.pririren.regeneration.util.ext.setEmptyData
import com.pririren.regeneration.util.ext.setupData
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response

class BlackActivity : BaseActivity() {
    private lateinit var binding: ActivityBlackBinding
    /**
     * Backing list the adapter is built on; setupData receives this same list, so rows loaded
     * there are the rows shown.
     */
    private val data = ArrayList<BlackBean>()
    /**
     * One-based page number: refresh sets it to 1, each load-more raises it by one before the
     * request is sent.
     */
    var p: Int = 1
    private lateinit var adapter: BlackAdapter
    override fun loadViewLayout() {
        binding = ActivityBlackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ButterKnife.bind(this)
        setActivityTitle("黑名单")
        adapter = BlackAdapter(data)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.removeAllAnimation()//移除动画
        adapter.setEmptyData(this)
        adapter.setOnItemChildClickListener { _, _, i ->
            val item = adapter.getItem(i)
            // The clicked position is passed along so a successful removal can drop exactly that
            // row.
            shiftout(item?.black_user_id.toString(), item?.user_emchat_name!!, i)
        }
    }


    override fun processLogic() {
        binding.refreshLayout.setOnRefreshListener {
            p = 1
            dataFromServer()
        }
        binding.refreshLayout.setOnLoadmoreListener {
            // Incremented before the request so dataFromServer asks for the next page; onError
            // undoes this if the load fails.
            ++p
            dataFromServer()
        }
        binding.refreshLayout.autoRefresh()
    }

    private fun shiftout(userId: String, user_emchat_name: String, position: Int) {
        OkGo.post<LazyResponse<Void>>("https://www.api.example/index.php/Api/Friends/removeBlackFriends")
            .params("token", AccountUtils.getUserToken())
            .params("black_user_id", userId)
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<Void>>(this, true) {
                override fun onSuccess(response: Response<LazyResponse<Void>>) {
                    super.onSuccess(response)
                    // The chat client's blacklist is changed only after the server accepts the
                    // removal, so the two lists stay in step.
                    EMClient.getInstance().contactManager().removeUserFromBlackList(user_emchat_name)
                    // The row is removed locally without reloading, so p and the pages already
                    // shown are unchanged.
                    adapter.remove(position)
                }
            })
    }


    private fun dataFromServer() {
        val httpParams = HttpParams()
        httpParams.put("token", AccountUtils.getUserToken())
        httpParams.put("p", p)
        OkGo.post<LazyResponse<List<BlackBean>>>("https://www.api.example/index.php/Api/Friends/getFriendsBlackList")
            .params(httpParams)
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<List<BlackBean>>>() {
                override fun onSuccess(response: Response<LazyResponse<List<BlackBean>>>?) {
                    super.onSuccess(response)
                    // A missing body or data reaches setupData as null, along with the current p.
                    binding.refreshLayout.setupData(response?.body()?.data, data, adapter, p)
                }

                override fun onError(response: Response<LazyResponse<List<BlackBean>>>) {
                    super.onError(response)
                    // A failed load-more steps p back, so the next one asks for the same page.
                    if (p > 1) --p
                    binding.refreshLayout.finishAll()
                }
            })
    }


}
