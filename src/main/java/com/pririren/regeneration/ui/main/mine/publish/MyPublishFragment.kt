/*
 * Shows one paged list of the user's own posts, filtered by the type read from its arguments.
 * Pull-to-refresh resets p to 1 and load-more increments it. Both then call getNetData, which
 * posts token, p and type and passes the returned list, the shared data list, the adapter and p to
 * setupData. Because the adapter wraps that same data list, setupData's changes to it are what the
 * screen shows. A refresh starts from processLogic and again on every onResume, and tapping an
 * item opens MyPublishInfoActivity with that item's id.
 */
package com.pririren.regeneration.ui.main.mine.publish

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririren.regeneration.base.BaseFragment
import com.pririren.regeneration.bean.MyPublishListBean
import com.pririren.regeneration.databinding.FragmentRefreshBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ext.read
import com.pririren.regeneration.util.ext.removeAllAnimation
import com.pririren.regeneration.util.ext.setEmptyData
import com.pririren.regeneration.util.ext.setupData
import com.pririren.regeneration.util.ext.finishAll
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response

class MyPublishFragment : BaseFragment() {
    private lateinit var binding: FragmentRefreshBinding
    private var type = 1

    override fun getLayout(inflater: LayoutInflater?): View {
        binding = FragmentRefreshBinding.inflate(layoutInflater)
        // Reads the type stored by getInstance, falling back to -1 if the key is absent; this must
        // run before any request, because the request sends type.
        type = arguments?.read("type", -1)!!
        return binding.root
    }

    override fun setListener() {
        binding.refreshLayout.setOnRefreshListener {
            // p has to hold the page just requested when the response arrives, since setupData
            // receives it together with the list.
            p = 1
            getNetData()
        }
        binding.refreshLayout.setOnLoadmoreListener {
            p++
            getNetData()
        }
        // The adapter takes the same data list that setupData updates. It is lateinit, so
        // setListener must run before any request callback uses it.
        adapter = MyPublishListAdapter(data)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.removeAllAnimation()
        adapter.setEmptyData(activity!!)
        // The empty view is configured on the line above but switched off here.
        adapter.isUseEmpty(false)
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = this.adapter.getItem(position)
            // Uses this.adapter because the lambda's own adapter parameter hides the field.
            MyPublishInfoActivity.launch(activity!!, item?.id!!)
        }
    }

    override fun processLogic() {
        binding.refreshLayout.autoRefresh()
    }

    /**
     * autoRefresh fires the refresh listener, so returning to this page reloads the list from page
     * 1.
     */
    override fun onResume() {
        super.onResume()
        binding.refreshLayout.autoRefresh()
    }

    /**
     * Current page number, starting at 1 and shared between the refresh listeners and the request
     * callbacks.
     */
    private var p = 1
    private val data: ArrayList<MyPublishListBean> = ArrayList()
    private lateinit var adapter: MyPublishListAdapter
    private fun getNetData() {
        val params = HttpParams()
        params.put("token", AccountUtils.getUserToken())
        params.put("p", p)
        params.put("type", type)
        // tag(this) registers the request under this fragment, so OkGo can find or cancel it by
        // that tag.
        OkGo.post<LazyResponse<List<MyPublishListBean>>>("https://api.example/index.php/Api/user/getResList")
            .params(params)
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<List<MyPublishListBean>>>() {
                override fun onSuccess(response: Response<LazyResponse<List<MyPublishListBean>>>?) {
                    super.onSuccess(response)
                    // The body's data may be null and is handed to setupData as it is.
                    binding.refreshLayout.setupData(
                        response?.body()?.data, data, adapter, p
                    )
                }

                override fun onError(response: Response<LazyResponse<List<MyPublishListBean>>>?) {
                    super.onError(response)
                    // On failure the refresh and load-more indicators are stopped, a load-more's p
                    // is stepped back so the page is asked for again, and the shown data is left
                    // unchanged.
                    if (p > 1) p--
                    binding.refreshLayout.finishAll()
                }
            })
    }

    companion object {
        /**
         * Stores type in the arguments Bundle, so the value is restored when the system recreates
         * the fragment.
         */
        fun getInstance(type: Int) =
            MyPublishFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
    }
}
