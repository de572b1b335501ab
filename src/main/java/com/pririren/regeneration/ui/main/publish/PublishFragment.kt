/*
 * Hosts the two-step publish flow in a view pager, with PublishFirstFragment on page 0 and
 * PublishSecondFragment on page 1. next moves to page 1 and hands over the chosen category id and
 * type, while cancel returns to page 0.
 */
package com.pririren.regeneration.ui.main.publish

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.pririren.regeneration.base.BaseFragment
import com.pririren.regeneration.databinding.FragmentPublishBinding
import com.pririren.regeneration.ui.main.BaseFragmentPageAdapter
import androidx.fragment.app.Fragment

class PublishFragment : BaseFragment() {
    private lateinit var binding: FragmentPublishBinding

    private val fragments = ArrayList<Fragment>()

    override fun getLayout(inflater: LayoutInflater): View {
        binding = FragmentPublishBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun processLogic() {

    }

    override fun setListener() {
        // The status bar is fully transparent on Android N and later and 20% opaque below that.
        ImmersionBar.with(this).titleBar(binding.root)
                .statusBarDarkFont(true)
                .statusBarAlpha(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) 0f else 0.2f)
                .init()
        // The order of these adds fixes the page indices that next and cancel depend on.
        fragments.add(PublishFirstFragment())
        fragments.add(PublishSecondFragment())
        binding.viewpager.adapter = BaseFragmentPageAdapter(childFragmentManager, fragments)
        binding.viewpager.setScroll(true)


    }

    /**
     * This relies on index 1 holding a PublishSecondFragment.
     */
    fun next(catId: Int, type: Int) {
        binding.viewpager.currentItem = 1
        (fragments[1] as PublishSecondFragment).setType(catId, type)
    }

    fun cancel() {
        binding.viewpager.currentItem = 0

    }


}
