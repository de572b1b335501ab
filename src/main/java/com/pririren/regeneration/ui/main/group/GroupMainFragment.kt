/*
 * Top-level group screen that loads the root categories with pid "0" and creates one tab and one
 * GroupFragment page for each. Each GroupFragment receives its category id and then loads its own
 * subcategories. setListener sets up the immersive status bar, attaches the tab styling listener
 * and starts the request, and processLogic is left empty. Selected and unselected tabs switch
 * between two text styles on a custom tab view that is created the first time either callback sees
 * the tab.
 */
package com.pririren.regeneration.ui.main.group

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseFragment
import com.pririren.regeneration.databinding.FragmentGroupMainBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 描述: 群组主页
 * 内容：群组主页
 */
class GroupMainFragment : BaseFragment() {
    private lateinit var binding: FragmentGroupMainBinding
    private var commonNavigator: CommonNavigator? = null
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<GroupLeftBean>()


    override fun getLayout(inflater: LayoutInflater?): View? {
        binding = FragmentGroupMainBinding.inflate(inflater!!)
        return binding.root
    }

    override fun setListener() {
        //处理沉浸式
        ImmersionBar.with(this).apply {
            titleBar(binding.root)
            statusBarDarkFont(true)
            // Makes the status bar fully transparent on API 24 and above and uses alpha 0.2 below
            // that.
            statusBarAlpha(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) 0.0f else 0.2f)
        }.init()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The custom view is created the first time either callback sees the tab, so
                // tab_text_layout must contain a TextView with the id android.R.id.text1 for the
                // lookup below to succeed.
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.tab_text_layout)
                }
                val textView = tab.customView!!.findViewById<TextView>(android.R.id.text1)
                // The single-argument setTextAppearance exists only from API 23, so older devices
                // use the overload that takes a Context.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextAppearance(R.style.TabLayoutTextSelected)
                } else {
                    textView.setTextAppearance(context, R.style.TabLayoutTextSelected)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.tab_text_layout)
                }
                val textView = tab.customView!!.findViewById<TextView>(android.R.id.text1)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextAppearance(R.style.TabLayoutTextUnSelected)
                } else {
                    textView.setTextAppearance(context, R.style.TabLayoutTextUnSelected)
                }
            }

            // Reselecting a tab leaves its style unchanged.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        // The request starts here, because processLogic does nothing in this class.
        getFirstData()
    }

    override fun processLogic() {

    }

    private fun getFirstData() {
        OkGo.post<LazyResponse<List<GroupLeftBean>>>("https://www.shop.example/index.php/Api/Group/groupCategoryList")
                .params("pid", "0")
                .tag(this)
                .execute(object : JsonCallback<LazyResponse<List<GroupLeftBean>>>(context, true) {
                    override fun onSuccess(response: Response<LazyResponse<List<GroupLeftBean>>>?) {
                        super.onSuccess(response)
                        val data = response?.body()?.data
                        titles.clear()
                        // titles and fragments are filled from the same list in the same order, so
                        // title i is paired with page i in TitleFragmentPageAdapter.
                        titles.addAll(data!!)
                        fragments.clear()
                        data.forEach {
                            // Each page receives the category id as its parentId, and
                            // GroupFragment then sends that id as pid.
                            fragments.add(GroupFragment.getInstance(it.id.toString()))
                        }
                        binding.viewPager.setAdapter(TitleFragmentPageAdapter(childFragmentManager, fragments, titles))
                        binding.viewPager.setOffscreenPageLimit(fragments.size)
                        binding.viewPager.setCurrentItem(0, false)
                        // Called after the adapter is set, so the tabs are built from the pages
                        // and titles set just above.
                        binding.tabLayout.setupWithViewPager(binding.viewPager)
                    }
                })
    }

}
