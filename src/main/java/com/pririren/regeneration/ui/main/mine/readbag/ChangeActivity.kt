/*
 * Shows the wallet bill, one page at a time. BillBean is the row model and BillAdapter binds it to
 * list_item_change; RedBagActivity reuses both. In ChangeActivity, p is the page to fetch. A pull
 * resets it to 1 and a load-more raises it, and both then call getBill, which posts the token and
 * p. The reply is merged into the shared list by setupData, while a failure takes the page number
 * back. The first load is the refresh that autoRefresh starts.
 */
package com.pririren.regeneration.ui.main.mine.readbag

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.annotations.SerializedName
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.ActivityChangeBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ext.finishAll
import com.pririren.regeneration.util.ext.setEmptyData
import com.pririren.regeneration.util.ext.setupData

/**
 * One line of the wallet bill or of the red-packet records: what, when, how much.
 */
data class BillBean(
    @SerializedName("title") val title: String? = "",
    @SerializedName("create_time") val create_time: String? = "",
    @SerializedName("money") val money: String? = ""
)

/**
 * Rows of list_item_change: title, time and amount.
 */
class BillAdapter(data: List<BillBean>) : BaseQuickAdapter<BillBean, BaseViewHolder>(R.layout.list_item_change, data) {
    override fun convert(helper: BaseViewHolder, item: BillBean?) {
        // A null item sets null text in all three views.
        helper.setText(R.id.tv_title, item?.title)
            .setText(R.id.tv_time, item?.create_time)
            .setText(R.id.tv_price, item?.money)
    }
}

/**
 * 账单: the wallet's bill (UserApi/getAccountDetails), paged, with pull to refresh and load more.
 */
class ChangeActivity : BaseActivity() {

    private lateinit var binding: ActivityChangeBinding
    private val data = ArrayList<BillBean>()
    private val adapter = BillAdapter(data)
    /**
     * Pages are counted from 1, matching the reset in the refresh listener.
     */
    private var p = 1

    override fun loadViewLayout() {
        binding = ActivityChangeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setActivityTitle("账单")
        binding.recordBalance.layoutManager = LinearLayoutManager(this)
        binding.recordBalance.adapter = adapter
        adapter.setEmptyData(this)
    }

    override fun setListener() {
        binding.smartRefresh.setOnRefreshListener {
            p = 1
            getBill()
        }
        binding.smartRefresh.setOnLoadmoreListener {
            // Raised before the request, so getBill asks for the next page. onError takes it back
            // on failure.
            ++p
            getBill()
        }
    }

    override fun processLogic() {
        // The programmatic refresh triggers the refresh listener, which loads page 1 the same way
        // a pull does.
        binding.smartRefresh.autoRefresh()
    }

    private fun getBill() {
        OkGo.post<LazyResponse<List<BillBean>>>("https://api.example/index.php/Api/UserApi/getAccountDetails")
            .params("token", AccountUtils.getUserToken())
            .params("p", p)
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<List<BillBean>>>() {
                override fun onSuccess(response: Response<LazyResponse<List<BillBean>>>?) {
                    super.onSuccess(response)
                    // setupData receives the page number along with the data, the backing list and
                    // the adapter, so it can handle page 1 differently from later pages.
                    binding.smartRefresh.setupData(response?.body()?.data, data, adapter, p)
                }

                override fun onError(response: Response<LazyResponse<List<BillBean>>>?) {
                    super.onError(response)
                    // A failed load-more gives its page number back: if p is 3 and the load fails,
                    // p returns to 2, so the next load-more asks for 3 again. Page 1 is never
                    // lowered.
                    if (p > 1) --p
                    // Ends the refresh or load-more animation, whichever is running.
                    binding.smartRefresh.finishAll()
                }
            })
    }
}
