/*
 * Backs a category TabLayout: it pairs each fragment with the GroupLeftBean at the same index and
 * uses that bean's name as the tab title.
 */
package com.pririren.regeneration.ui.main.group

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Category pages for a TabLayout: page i is fragments[i], titled with categories[i].name.
 */
class TitleFragmentPageAdapter(
    fm: FragmentManager,
    private val fragments: ArrayList<Fragment>,
    private val categories: ArrayList<GroupLeftBean>
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * categories must hold at least as many entries as fragments, otherwise a title lookup throws
     * IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence? = categories[position].name
}
