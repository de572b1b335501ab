/*
 * Shows received and sent red packets as two swipeable pages under a TabLayout. processLogic
 * builds one RecyclerView per title, each with its own list and BillAdapter, and fires both
 * requests at once. Each reply replaces its own page's list. The pages are plain views kept in a
 * list, so the PagerAdapter only adds and removes them and never rebuilds one.
 */
package com.pririren.regeneration.ui.main.mine.readbag

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.ActivityRedBagBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ext.setEmptyData

/**
 * 红包记录: two tabs, the red packets I received (GiftApi/myGift type 1) and those I sent (type 2).
 */
class RedBagActivity : BaseActivity() {

    private lateinit var binding: ActivityRedBagBinding
    private val titles = arrayOf("收到的红包", "发出的红包")

    override fun loadViewLayout() {
        binding = ActivityRedBagBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setActivityTitle("红包记录")
    }

    override fun processLogic() {
        // A page's index plus one is its request type: page 0 (收到的红包) asks for type 1, and page 1
        // (发出的红包) asks for type 2.
        val pages = titles.indices.map { page ->
            val records = ArrayList<BillBean>()
            val adapter = BillAdapter(records)
            adapter.setEmptyData(this)
            getRecords(page + 1, records, adapter)
            // Each page is created once here. The pager later re-adds the same instance, so its
            // list and scroll position survive being swiped away.
            RecyclerView(this).apply {
                layoutManager = LinearLayoutManager(this@RedBagActivity)
                this.adapter = adapter
            }
        }
        binding.viewpager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.size

            // A page is identified by identity, because instantiateItem returns the view itself as
            // the key.
            override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                pages[position].also { container.addView(it) }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // The tabs take their text from getPageTitle, so their order follows titles.
        binding.tabLayout.setupWithViewPager(binding.viewpager)
    }

    private fun getRecords(type: Int, records: MutableList<BillBean>, adapter: BillAdapter) {
        OkGo.post<LazyResponse<List<BillBean>>>("https://api.example/index.php/Api/GiftApi/myGift")
            .params("token", AccountUtils.getUserToken())
            .params("type", type)
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<List<BillBean>>>() {
                override fun onSuccess(response: Response<LazyResponse<List<BillBean>>>?) {
                    super.onSuccess(response)
                    // Each reply replaces the page's list. A null list leaves the page empty, and
                    // a failed request leaves it as it was.
                    records.clear()
                    response?.body()?.data?.let { records.addAll(it) }
                    adapter.notifyDataSetChanged()
                }
            })
    }
}
