/*
 * Shows the signed-in user's memberships in a paged list that supports pull-to-refresh, with a
 * header showing how many memberships are open and an empty view that leads to OpenVipActivity.
 * processLogic starts the first load through the refresh layout's autoRefresh. The refresh
 * listener resets p to 1 and sends both the count request and the page request, while load-more
 * raises p and asks only for the next page. Both requests carry the user token and are tagged with
 * this activity. The shared data list is owned by the adapter and updated through setupData.
 */
package com.pririren.regeneration.ui.main.mine.vip

import androidx.recyclerview.widget.LinearLayoutManager
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.bean.VipListBean
import com.pririren.regeneration.databinding.ActivityVipServicesBinding
import com.pririren.regeneration.databinding.HeaderVipBinding
import com.pririren.regeneration.databinding.LayoutVipEmptyBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ToastUtil
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.finishAll
import com.pririren.regeneration.util.ext.removeAllAnimation
import com.pririren.regeneration.util.ext.setupData
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import org.json.JSONObject

/**
 * 会员服务 页面
 */
class VipServicesActivity : BaseActivity() {

    private lateinit var binding: ActivityVipServicesBinding
    /**
     * Inflated in setListener, so the count callback and the page callback both depend on
     * setListener having run first.
     */
    private lateinit var headerBinding: HeaderVipBinding
    private lateinit var emptyBinding: LayoutVipEmptyBinding
    /**
     * Backing list handed to the adapter at construction and passed to setupData with every page.
     */
    private val data = ArrayList<VipListBean>()

    private lateinit var adapter: VipServicesAdapter
    /**
     * Page number starting at 1. It is read when a response arrives, not when the request was
     * sent.
     */
    private var p = 1

    override fun loadViewLayout() {
        binding = ActivityVipServicesBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setListener() {
        setActivityTitle("会员服务")
        // A refresh reloads the header count as well as page 1.
        binding.refreshLayout.setOnRefreshListener { p = 1; getVipNum();getNetData() }
        // p is raised before the request, and onError lowers it again.
        binding.refreshLayout.setOnLoadmoreListener { p++;getNetData() }

        adapter = VipServicesAdapter(data)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.removeAllAnimation()

        headerBinding = HeaderVipBinding.inflate(layoutInflater)
        emptyBinding = LayoutVipEmptyBinding.inflate(layoutInflater)
        // The empty view is registered, but isUseEmpty(false) keeps it from showing yet.
        adapter.setEmptyView(emptyBinding.root)
        adapter.isUseEmpty(false)

        emptyBinding.btnOpenVip.clickWithTrigger {
            OpenVipActivity.launch(this)
        }
        headerBinding.btnVip.clickWithTrigger {
            OpenVipActivity.launch(this)
        }
    }

    /**
     * 获取已开通会员数量
     */
    private fun getVipNum() {
        OkGo.post<String>("https://www.server.example/index.php/Api/Order/getServeNum")
            .params("token", AccountUtils.getUserToken())
            .tag(this)
            .execute(object : StringCallback() {

                // Status 1 means success, with the count under data.serve_num. Any other status
                // shows the server's info text as a toast.
                override fun onSuccess(response: Response<String>) {
                    val json = response.body()

                    val jsonObject = JSONObject(json)
                    val status = jsonObject.optInt("status")
                    val info = jsonObject.optString("info")
                    val jsonData = jsonObject.optJSONObject("data")
                    if (status == 1) {
                        val serveNum = jsonData.optInt("serve_num")
                        headerBinding.tvVipNum.text = "已开通会员：${serveNum}"
                    } else {
                        ToastUtil.showToast(info)
                    }
                }
            })
    }

    override fun processLogic() {
        binding.refreshLayout.autoRefresh()
    }

    private fun getNetData() {
        OkGo.post<LazyResponse<List<VipListBean>>>("https://www.server.example/index.php/Api/Order/myOrders")
            .params("token", AccountUtils.getUserToken())
            .params("p", p)
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<List<VipListBean>>>() {

                // The header is attached only when page 1 comes back with at least one item, so an
                // empty first page shows no header.
                override fun onSuccess(response: Response<LazyResponse<List<VipListBean>>>?) {
                    super.onSuccess(response)
                    if (p == 1 && response != null) {
                        val body = response.body()
                        if (body?.data != null && body.data.isNotEmpty()) {
                            adapter.setHeaderView(headerBinding.root)
                        }
                    }
                    // Passes the page list, which may be null, together with the shared list, the
                    // adapter and the current p.
                    binding.refreshLayout.setupData(response?.body()?.data, this@VipServicesActivity.data, adapter, p)
                }

                override fun onError(response: Response<LazyResponse<List<VipListBean>>>?) {
                    super.onError(response)
                    // Stops the refresh or load-more indicator so it does not keep spinning after
                    // a failed request, and steps a load-more's p back so the page is asked for
                    // again.
                    if (p > 1) p--
                    binding.refreshLayout.finishAll()
                }
            })
    }
}
