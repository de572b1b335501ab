/*
 * Shows a paged list of goods source items loaded from the server, either for one category or for
 * a search keyword. getInstance stores catId, keyword and type as arguments, and getLayout reads
 * them back. setListener wires pull-to-refresh and load-more to getNetData through the shared page
 * counter p. processLogic calls autoRefresh on the layout to start loading. Replies go through
 * setupData into the shared data list, and a failed request rolls p back.
 */
package com.pririren.regeneration.ui.main.goods.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririren.regeneration.base.BaseFragment
import com.pririren.regeneration.bean.GoodsSurceListBean
import com.pririren.regeneration.databinding.FragmentRefreshBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.main.goods.info.GoodsSourceInfoActivity
import com.pririren.regeneration.ui.main.login.LoginActivity
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ext.finishAll
import com.pririren.regeneration.util.ext.read
import com.pririren.regeneration.util.ext.removeAllAnimation
import com.pririren.regeneration.util.ext.setEmptyData
import com.pririren.regeneration.util.ext.setupData
import com.pririren.regeneration.util.ext.startActivity
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response

class GoodsSourceListFragment : BaseFragment() {
    private lateinit var binding: FragmentRefreshBinding
    /**
     * Current page, starting at 1. It is changed before each request is sent, so getNetData always
     * asks for p as it stands.
     */
    private var p = 1
    /**
     * -1 means no category, and the request then searches by keyword instead.
     */
    private var catId: Int = -1
    private var keyword: String = ""
    private var type: Int = 1
    private val data = ArrayList<GoodsSurceListBean>()
    private lateinit var adapter: GoodsSourceListAdapter

    override fun getLayout(inflater: LayoutInflater?): View {
        binding = FragmentRefreshBinding.inflate(layoutInflater)
        // The !! throws if the fragment has no arguments bundle; getInstance always sets one, and
        // missing keys fall back to the defaults.
        catId = arguments?.read("catId", -1)!!
        type = arguments?.read("type", 1)!!
        keyword = arguments?.read("keyword", "")!!
        return binding.root
    }

    override fun setListener() {
        // Refresh starts over at page 1, while load-more raises p first so the request asks for
        // the next page.
        binding.refreshLayout.setOnRefreshListener { p = 1;getNetData() }
        binding.refreshLayout.setOnLoadmoreListener { p += 1;getNetData() }
        adapter = GoodsSourceListAdapter(data)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.removeAllAnimation()
        adapter.setEmptyData(activity!!)
        adapter.isUseEmpty(false)
        // Logged-out users go to login instead of the detail screen. The detail screen also gets
        // keyword and type, so it knows which query the item came from.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (!AccountUtils.isLogin())
                startActivity<LoginActivity>()
            else {
                val bean = adapter.getItem(position) as GoodsSurceListBean?
                GoodsSourceInfoActivity.launch(activity!!, bean?.id!!, keyword, type)
            }
        }
    }

    override fun processLogic() {
        binding.refreshLayout.autoRefresh()
    }

    /** 网络请求*/
    private fun getNetData() {
        val params = HttpParams()
        params.put("token", AccountUtils.getUserToken())
        params.put("p", p)
        params.put("type", type)
        // Category wins over keyword: with catId 5, the request sends catid=5 and no search field.
        if (catId == -1)
            params.put("search", keyword)
        else
            params.put("catid", catId)
        OkGo.post<LazyResponse<List<GoodsSurceListBean>>>("https://api.example/index.php/Api/Resource/getResList")
                .params(params)
                .tag(this)
                .execute(object : JsonCallback<LazyResponse<List<GoodsSurceListBean>>>() {
                    override fun onSuccess(response: Response<LazyResponse<List<GoodsSurceListBean>>>?) {
                        super.onSuccess(response)
                        val result = response?.body()?.data
                        // The page is passed in with the shared list and adapter. result is null
                        // when the response or its body has no data.
                        binding.refreshLayout.setupData(result,data,adapter,p)
                    }

                    override fun onError(response: Response<LazyResponse<List<GoodsSurceListBean>>>?) {
                        super.onError(response)
                        // Undoes the load-more step so the next load-more asks for the same page
                        // again, e.g. a failure on page 3 leaves p at 2. Page 1 is never lowered.
                        if (p > 1) p -= 1
                        binding.refreshLayout.finishAll()
                    }
                })
    }


    companion object {
        /**
         * Keys here must match the ones getLayout reads.
         */
        fun getInstance(catId: Int, keyword: String, type: Int): GoodsSourceListFragment {
            val fragment = GoodsSourceListFragment()
            val argument = Bundle()
            argument.putString("keyword", keyword)
            argument.putInt("catId", catId)
            argument.putInt("type", type)
            fragment.arguments = argument
            return fragment
        }
    }


}
