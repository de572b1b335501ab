/*
 * Builds a two-tab screen with a MagicIndicator title strip above a ViewPager that holds two
 * MyPublishFragment pages, created with type 1 and type 2. The titles list drives the navigator's
 * tab count and text, so its order must match the order of fragments. A title click sets the
 * pager's page, and ViewPagerHelper.bind makes page swipes move the indicator. All setup runs in
 * loadViewLayout, and processLogic does nothing.
 */
package com.pririren.regeneration.ui.main.mine.publish

import android.content.Context
import androidx.fragment.app.Fragment
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.ActivityGoodsSourceListBinding
import com.pririren.regeneration.ui.main.friends.FriendFragmentAdapter
import com.pririren.regeneration.util.ext.clickWithTrigger
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MyPublishActivity : BaseActivity() {
    private lateinit var binding: ActivityGoodsSourceListBinding
    /**
     * Entry i labels the page at fragments index i, so a new title needs a matching fragment added
     * in the same position.
     */
    private val titles: ArrayList<String> = ArrayList<String>()
    private val fragments: MutableList<Fragment> = ArrayList<Fragment>()
    override fun loadViewLayout() {
        binding = ActivityGoodsSourceListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Filled before the navigator adapter is attached, because that adapter reads titles.size
        // and titles[index].
        titles.add("货源信息")
        titles.add("求购信息")
        binding.topView.imgBack.clickWithTrigger { finish() }
        binding.topView.tvTitle.setText("我的发布")
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.setText(titles[index])
                // Unselected titles use c_333 and the selected title uses c_EF4A2E, the same color
                // as the indicator line below.
                simplePagerTitleView.setNormalColor(context?.resources?.getColor(R.color.c_333)!!)
                simplePagerTitleView.setSelectedColor(context.resources?.getColor(R.color.c_EF4A2E)!!)
                // Handles the title-to-page direction only; the page-to-indicator direction comes
                // from ViewPagerHelper.bind at the end.
                simplePagerTitleView.clickWithTrigger { binding.viewPager.setCurrentItem(index) }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.setColors(context!!.resources.getColor(R.color.c_EF4A2E))
                // MODE_WRAP_CONTENT makes the underline as wide as the title text rather than the
                // whole tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
                return linePagerIndicator
            }
        })
        // Adjust mode spreads the two titles evenly across the full width instead of laying them
        // out in a scrolling row.
        commonNavigator.setAdjustMode(true)
        binding.magicIndicator.setNavigator(commonNavigator)
        // The values 1 and 2 become each fragment's type, which is sent as the request's type
        // parameter: 1 appears under the first title and 2 under the second.
        fragments.add(MyPublishFragment.getInstance(1))
        fragments.add(MyPublishFragment.getInstance(2))
        val adapter = FriendFragmentAdapter(fragments, supportFragmentManager)
        binding.viewPager.setAdapter(adapter)
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild them.
        binding.viewPager.setOffscreenPageLimit(2)
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun processLogic() {}
}
