/*
 * Shows two swipeable tabs of goods listings for a search keyword and an optional category id,
 * passed in as intent extras by launch. loadViewLayout reads those extras, builds a title list,
 * and hands it to a MagicIndicator CommonNavigator that draws the tab strip. It then creates one
 * GoodsSourceListFragment per title, with list types 1 and 2, and puts them in a ViewPager.
 * Finally it ties the strip and the pager together so tabs and pages move in step.
 */
package com.pririren.regeneration.ui.main.goods.list

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.ActivityGoodsSourceListBinding
import com.pririren.regeneration.ui.main.friends.FriendFragmentAdapter
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.fillIntentArguments
import com.pririren.regeneration.util.ext.getString
import com.pririren.regeneration.widget.CustomPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class GoodsSourceListActivity : BaseActivity() {

    companion object {
        /**
         * catId defaults to -1, the same value loadViewLayout falls back to when the extra is
         * missing, so an omitted category and an explicit -1 behave alike.
         */
        fun launch(context: Context, keywords: String, catId: Int = -1) {
            val intent = Intent(context, GoodsSourceListActivity::class.java).fillIntentArguments(Pair("keywords", keywords), Pair("catId", catId))
            // Starting from a non-activity context requires a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Assigned at the start of loadViewLayout; the title click handlers reach the pager through
     * it, so it must be set before any tab is shown.
     */
    lateinit var binding: ActivityGoodsSourceListBinding
    /**
     * The order must match fragments: index 0 is supply information (type 1) and index 1 is
     * purchase requests (type 2). The navigator's count and title text both read this list.
     */
    val titles = arrayListOf<String>()
    private val fragments = arrayListOf<Fragment>() //Fragment集合
    private var keywords: String = ""
    private var catId: Int = -1
    override fun loadViewLayout() {
        binding = ActivityGoodsSourceListBinding.inflate(layoutInflater).apply { setContentView(root) }
        // With no keyword, the keyword is empty, so both tab titles show only their fixed suffix
        // text.
        keywords = intent.getString("keywords", "")
        catId = intent.getIntExtra("catId", -1)
        titles.add("${keywords}货源信息")
        titles.add("${keywords}求购信息")
        binding.topView.imgBack.clickWithTrigger { finish() }
        binding.topView.tvTitle.text = keywords
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val customTitleView = CustomPagerTitleView(context)
                customTitleView.text = titles[index]
                customTitleView.setNormalColor(context?.resources?.getColor(R.color.c_333)!!)
                customTitleView.setSelectedColor(context!!.resources?.getColor(R.color.c_EF4A2E)!!)
                // A tap jumps the pager to this tab's index; ViewPagerHelper.bind below handles
                // the other direction, when the user swipes.
                customTitleView.clickWithTrigger {
                    binding.viewPager.currentItem = index
                }
                return customTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.setColors(context!!.resources.getColor(R.color.c_EF4A2E))
                linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                return linePagerIndicator;
            }
        }
        // Adjust mode stretches the two titles to share the full strip width instead of scrolling.
        commonNavigator.isAdjustMode = true
        binding.magicIndicator.setNavigator(commonNavigator)
        // The third argument selects the list type, 1 here and 2 next, in the same order as
        // titles.
        fragments.add(GoodsSourceListFragment.getInstance(catId, keywords, 1));
        fragments.add(GoodsSourceListFragment.getInstance(catId, keywords, 2));
        val adapter = FriendFragmentAdapter(fragments, supportFragmentManager)
        binding.viewPager.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either list.
        binding.viewPager.offscreenPageLimit = 2
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)

    }

    /**
     * Left empty: all setup, data reading included, happens in loadViewLayout.
     */
    override fun processLogic() {
    }
}
