/*
 * Shows a two-column grid of online service users, loaded page by page, with an ad picture above
 * it, and opens a chat with the tapped user. Pull-to-refresh resets p to 1 and reloads, and also
 * refreshes the cached user info when logged in; load-more advances p. Both paths go through
 * getServices, whose results are merged into data, the list the adapter draws from. processLogic
 * starts the first refresh and the ad request, and it needs setListener to have built the adapter
 * and listeners first.
 */
package com.pririren.regeneration.ui.main.friends.services

import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.hyphenate.chatuidemo.ui.ChatActivity
import com.pririren.regeneration.base.BaseFragment
import com.pririren.regeneration.bean.AdBean
import com.pririren.regeneration.bean.ServicesBean
import com.pririren.regeneration.databinding.FragmentServicesBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.main.login.LoginBean
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ext.finishAll
import com.pririren.regeneration.util.ext.loadUri
import com.pririren.regeneration.util.ext.read
import com.pririren.regeneration.util.ext.removeAllAnimation
import com.pririren.regeneration.util.ext.setEmptyData
import com.pririren.regeneration.util.ext.setupData
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class ServicesFragment : BaseFragment() {

    private lateinit var binding: FragmentServicesBinding

    /**
     * type is used only as the id for the ad request, and setListener overwrites it from the
     * arguments.
     */
    private var type = 3
    /**
     * p is the page number sent to the server, starting at 1.
     */
    private var p = 1
    /**
     * data is the list handed to the adapter, so whatever is put into it is what the grid shows.
     */
    private val data = mutableListOf<ServicesBean>()
    private lateinit var adapter: ServicesAdapter

    override fun getLayout(inflater: LayoutInflater?): View {
        binding = FragmentServicesBinding.inflate(inflater!!)
        return binding.root
    }

    override fun setListener() {
        // type comes from the "type" argument, with 3 passed to read as the fallback.
        type = arguments?.read("type", 3)!!
        binding.refreshLayout.setOnRefreshListener { getServices() }

        adapter = ServicesAdapter(data)
        // Two columns: for example, 5 services fill three rows, and the last row holds one cell.
        binding.recyclerView.layoutManager =
            GridLayoutManager(context, 2)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.removeAllAnimation()
        adapter.setEmptyData(context)
        // The empty view is attached here but switched off for now.
        adapter.isUseEmpty(false)

        binding.refreshLayout.setOnRefreshListener {
            p = 1
            getServices()
            if (AccountUtils.isLogin())
                getUserInfo()
        }

        binding.refreshLayout.setOnLoadmoreListener {
            // The page number is advanced before the request; a refresh puts it back to 1.
            p++
            getServices()
        }

        // Opens ChatActivity with chatType 1 and the item's userEmchatName as userId; a null item
        // passes a null userId.
        adapter.setOnItemClickListener { _, _, i ->
            val bean = adapter.getItem(i)
            val intent = Intent(
                activity,
                ChatActivity::class.java
            )

            intent.putExtra("chatType", 1)
            intent.putExtra("userId", bean?.userEmchatName)
            startActivity(intent)
        }

    }

    /**
     * Sends the token and the current p, read when the request is built, so the refresh or
     * load-more listener must set p before calling this.
     */
    private fun getServices() {
        OkGo.post<LazyResponse<List<ServicesBean>>>("https://www.server.example/index.php/Api/User/getServeOnlin")
            .params("token", AccountUtils.getUserToken())
            .params("p", p)
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<List<ServicesBean>>>() {

                override fun onSuccess(response: Response<LazyResponse<List<ServicesBean>>>?) {
                    super.onSuccess(response)
                    val list = response?.body()?.data
                    // p is read again here, when the response arrives, and goes to setupData along
                    // with the new page, the shared data list and the adapter.
                    binding.refreshLayout.setupData(list, data, adapter, p)
                }

                override fun onError(response: Response<LazyResponse<List<ServicesBean>>>?) {
                    super.onError(response)
                    // Ends whichever indicator is running, refresh or load-more, so the layout
                    // does not stay stuck loading; a failed load-more steps p back.
                    if (p > 1) p--
                    binding.refreshLayout.finishAll()
                }
            })
    }

    override fun processLogic() {
        // autoRefresh starts the refresh indicator and runs the refresh listener set above, which
        // loads page 1; the ad request is sent alongside it and does not wait for it.
        binding.refreshLayout.autoRefresh()
        getAd()
    }


    private fun getAd() {
        OkGo.post<LazyResponse<AdBean>>("https://www.server.example/index.php/Api/Index/turnPicInfo")
            .params("id", type)
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<AdBean>>(context, false) {
                override fun onSuccess(response: Response<LazyResponse<AdBean>>?) {
                    super.onSuccess(response)
                    // Loads the pic URL into ivAd; a missing body or data leaves pic null.
                    binding.ivAd.loadUri(response?.body()?.data?.pic)
                }
            })
    }


    /**
     * 更新用户信息
     */
    private fun getUserInfo() {
        // This runs only on refresh while logged in; the account cache is replaced only when
        // status is 1, and any other status is ignored.
        OkGo.post<LazyResponse<LoginBean>>("https://www.server.example/index.php/Api/User/getUserInfo")
            .params("token", AccountUtils.getUserToken())
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<LoginBean>>() {
                override fun onSuccess(response: Response<LazyResponse<LoginBean>>) {
                    if (response.body().status == 1) {
                        AccountUtils.saveUserCache(response.body().data)
                    }
                }
            })
    }
}
