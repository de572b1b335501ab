/*
 * Shows goods categories in a four-column grid under an advert image and a search box, and opens
 * GoodsSourceListActivity for a tapped category or a typed keyword. processLogic sends two
 * separate POST requests tagged with this fragment: one refills the shared data list that the
 * adapter renders, and the other loads the advert picture. The adapter is lateinit and only
 * created in setListener, so the category callback depends on setListener having run before a
 * response arrives. Pull-to-refresh repeats only the category request, and both its success and
 * error paths stop the refresh indicator.
 */
package com.pririren.regeneration.ui.main.goods

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.pririren.regeneration.base.BaseFragment
import com.pririren.regeneration.bean.AdBean
import com.pririren.regeneration.databinding.FragmentGoodsTypeBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.main.goods.list.GoodsSourceListActivity
import com.pririren.regeneration.ui.main.group.GroupLeftBean
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.finishAll
import com.pririren.regeneration.util.ext.loadUri
import com.pririren.regeneration.util.ext.removeAllAnimation
import com.pririren.regeneration.widget.GridSpacingItemDecoration
import com.luck.picture.lib.tools.ScreenUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class GoodsTypeFragment : BaseFragment() {

    private lateinit var binding: FragmentGoodsTypeBinding

    private lateinit var adapter: GoodsTypeAdapter

    /**
     * The adapter gets this list once, and responses change its contents in place rather than
     * replacing it, so the adapter keeps rendering the current entries.
     */
    private val data = ArrayList<GroupLeftBean>()

    override fun getLayout(inflater: LayoutInflater): View {
        binding = FragmentGoodsTypeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun processLogic() {
        getTypeData()
        getAd()
    }

    private fun getAd() {
        // Requests the advert with id 1. Only success is handled, so on failure the advert image
        // stays as it was.
        OkGo.post<LazyResponse<AdBean>>("https://api.example/index.php/Api/Index/turnPicInfo")
            .params("id", 1)
            .tag(this)
            .execute(object :
                JsonCallback<LazyResponse<AdBean>>(context, false) {

                override fun onSuccess(response: Response<LazyResponse<AdBean>>?) {
                    super.onSuccess(response)
                    binding.ivAd.loadUri(response?.body()?.data?.pic)
                }
            })
    }

    private fun getTypeData() {
        OkGo.post<LazyResponse<MutableList<GroupLeftBean>>>("https://api.example/index.php/Api/Resource/resCatList")
            .tag(this)
            .execute(object :
                JsonCallback<LazyResponse<MutableList<GroupLeftBean>>>(context, false) {

                override fun onSuccess(response: Response<LazyResponse<MutableList<GroupLeftBean>>>?) {
                    super.onSuccess(response)
                    val list = response?.body()?.data
                    // Clearing before adding makes a refresh replace the categories instead of
                    // appending duplicates.
                    data.clear()
                    data.addAll(list!!)
                    adapter.notifyDataSetChanged()
                    binding.refreshLayout.finishAll()
                }

                override fun onError(response: Response<LazyResponse<MutableList<GroupLeftBean>>>?) {
                    super.onError(response)
                    // A failed refresh still stops the indicator and keeps the categories shown
                    // before.
                    binding.refreshLayout.finishAll()
                }
            })
    }

    override fun setListener() {

        // Pads the root view below the status bar and uses dark status icons. The bar's alpha is 0
        // from Android N onward and 0.2 on older versions.
        ImmersionBar.with(this)
            .titleBar(binding.root)
            .statusBarDarkFont(true)
            .statusBarAlpha(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) 0f else 0.2f)
            .init()

        binding.refreshLayout.setOnRefreshListener { getTypeData() }

        adapter = GoodsTypeAdapter(data)

        binding.recyclerView.layoutManager = GridLayoutManager(activity, 4, RecyclerView.VERTICAL, false)
        // The decoration's span count of 4 matches the grid's four columns, with 12dp spacing
        // converted to pixels.
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(4, ScreenUtils.dip2px(activity, 12f), false))
        binding.recyclerView.adapter = adapter
        binding.recyclerView.removeAllAnimation()
        // Opens the source list for the tapped category, passing its name and id.
        adapter.setOnItemClickListener { _, _, i ->
            val bean = adapter.getItem(i)
            GoodsSourceListActivity.launch(activity!!, bean?.name!!, bean?.id!!)
        }

        binding.btnSearch.clickWithTrigger {
            // A trimmed empty keyword does nothing. Otherwise the same list screen opens, searched
            // by keyword instead of by category.
            val keyword = binding.etSearch.text.toString().trim()
            if (keyword.isEmpty()) return@clickWithTrigger
            GoodsSourceListActivity.launch(activity!!, keyword)
        }
    }
}
