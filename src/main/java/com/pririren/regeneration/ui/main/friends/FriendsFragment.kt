/*
 * Hosts the three 好友 pages in a ViewPager under a MagicIndicator tab strip, and puts 一键群发 on the
 * title bar's right-hand button. The page fragments are created once, as fields, so the adapter
 * shows the same ConversationListFragment instance that refreshMessage reaches. Tapping a title
 * moves the pager, and ViewPagerHelper.bind moves the strip when the pager is swiped. All pages
 * stay alive, so an arriving message can refresh the conversation list even while another page is
 * showing.
 */
package com.pririren.regeneration.ui.main.friends

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseFragment
import com.pririren.regeneration.databinding.FragmentFriendsBinding
import com.pririren.regeneration.ui.main.contact.MyContactListFragment
import com.pririren.regeneration.ui.main.contact.MyGroupsActivity
import com.pririren.regeneration.util.ext.clickWithTrigger
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 好友 tab of the main screen: 消息 (conversations), 通讯录 (contacts) and 群聊 (my groups) under a
 * tab strip; 一键群发 opens the group broadcast.
 */
class FriendsFragment : BaseFragment() {
    private lateinit var binding: FragmentFriendsBinding
    private val titles = listOf("消息", "通讯录", "群聊")
    /**
     * Kept in its own field as well as in the list, so refreshMessage can call it without a cast
     * or an index.
     */
    private val conversationFragment = ConversationListFragment()
    /**
     * List order is page order and must match titles: index 0 is 消息, 1 is 通讯录, 2 is 群聊.
     */
    private val fragments: List<Fragment> = listOf(conversationFragment, MyContactListFragment(), MyGroupsActivity())

    override fun getLayout(inflater: LayoutInflater): View {
        binding = FragmentFriendsBinding.inflate(inflater)
        return binding.root
    }

    override fun setListener() {
        binding.tvRight.text = "一键群发"
        binding.tvRight.clickWithTrigger {
            startActivity(Intent(activity, SendGroupMessageActivity::class.java))
        }
    }

    override fun processLogic() {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.setText(titles[index])
                // After the !!, the compiler treats context as non-null, so the next line can use
                // it without a safe call.
                simplePagerTitleView.setNormalColor(context?.resources?.getColor(R.color.c_333)!!)
                simplePagerTitleView.setSelectedColor(context.resources.getColor(R.color.c_EF4A2E))
                // Covers the tap direction only: a tap moves the pager, and the bind at the end of
                // processLogic makes the strip follow swipes.
                simplePagerTitleView.clickWithTrigger { binding.viewPager.setCurrentItem(index) }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.setColors(context!!.resources.getColor(R.color.c_EF4A2E))
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT)
                return linePagerIndicator
            }
        })
        // Adjust mode spreads the three titles evenly over the strip's width instead of laying
        // them out in a scrolling row.
        commonNavigator.setAdjustMode(true)
        binding.magicIndicator.setNavigator(commonNavigator)
        // Pages belong to this fragment, so they go through childFragmentManager. Under
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen is resumed, which is why
        // message updates call refresh directly rather than waiting for onResume.
        binding.viewPager.adapter = FriendFragmentAdapter(fragments, childFragmentManager)
        // Keeps all three pages alive, so a new message can refresh the conversation list at once.
        binding.viewPager.offscreenPageLimit = fragments.size
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    /** Called by the main screen when a message arrives. */
    fun refreshMessage() {
        // If the conversation page has no view yet, its refresh returns at once and nothing
        // happens.
        conversationFragment.refresh()
    }
}
