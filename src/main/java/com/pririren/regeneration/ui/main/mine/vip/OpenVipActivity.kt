/*
 * Shows a two-tab membership purchase screen, with a MagicIndicator tab strip above a ViewPager
 * that holds two OpenVipFragment pages. The strip and the pager are bound so that swiping and
 * tapping stay in sync. launch packs catId and isGroup into the Intent, and loadViewLayout reads
 * them back. catId goes only to the second page, and isGroup picks which tab is shown first.
 */
package com.pririren.regeneration.ui.main.mine.vip

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.ActivityOpenVipBinding
import com.pririren.regeneration.ui.main.friends.FriendFragmentAdapter
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.fillIntentArguments
import com.pririren.regeneration.widget.CustomPagerTitleView

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class OpenVipActivity : BaseActivity() {

    lateinit var binding: ActivityOpenVipBinding//开通会员

    private val fragments: ArrayList<Fragment> = ArrayList()

    /**
     * Order must match the fragments added below: the first title labels the first page and the
     * second title the second page, since getCount and titles[index] index both lists the same
     * way.
     */
    val titles = arrayListOf("群聊服务", "货源会员")

    /**
     * Stays -1 when the caller gives no category, and is forwarded only to the second page.
     */
    private var catId = -1 //传的货源分类的id
    private var isGroup = true //是否打开的 群聊

    override fun loadViewLayout() {
        binding = ActivityOpenVipBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // These defaults match the ones in launch, so a missing extra gives the same screen as
        // calling launch with no arguments.
        catId = intent.getIntExtra("catId", -1)
        isGroup = intent.getBooleanExtra("isGroup", true)

        setActivityTitle("开通会员")

        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val commonPagerTitleView = CustomPagerTitleView(context)
                commonPagerTitleView.setText(titles[index])
                commonPagerTitleView.setNormalColor(context?.resources?.getColor(R.color.c_333)!!)
                commonPagerTitleView.setSelectedColor(context.resources?.getColor(R.color.c_EF4A2E)!!)
                // 点击事件
                commonPagerTitleView.clickWithTrigger {
                    binding.viewPager.setCurrentItem(index)
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(context!!.resources.getColor(R.color.c_EF4A2E))
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                return indicator
            }
        }
        // Adjust mode spreads the titles evenly across the width instead of letting the strip
        // scroll.
        commonNavigator.isAdjustMode = true
        binding.magicIndicator.setNavigator(commonNavigator)

        fragments.add(OpenVipFragment.getInstance(2))
        fragments.add(OpenVipFragment.getInstance(1, catId))

        val tabPageIndicatorAdapter = FriendFragmentAdapter(fragments, supportFragmentManager)
        binding.viewPager.adapter = tabPageIndicatorAdapter
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild them.
        binding.viewPager.offscreenPageLimit = 2

        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
        // True selects index 0, the first page, and false selects index 1, the page that received
        // catId.
        if (isGroup) {
            binding.viewPager.setCurrentItem(0)
        } else {
            binding.viewPager.setCurrentItem(1)
        }
    }

    override fun processLogic() {

    }

    companion object {
        fun launch(context: Context, catId: Int = -1, isGroup: Boolean = true) {
            val intent = Intent(context, OpenVipActivity::class.java)
                .fillIntentArguments("catId" to catId, "isGroup" to isGroup)
            // Starting an activity from a context that is not an activity, such as the
            // application, needs FLAG_ACTIVITY_NEW_TASK, so any context that is not an
            // AppCompatActivity gets the flag.
            if (context !is AppCompatActivity)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
