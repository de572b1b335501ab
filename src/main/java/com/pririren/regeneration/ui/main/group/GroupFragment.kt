/*
 * Shows a list of categories on the left and a pager with one GroupChatListFragment page per
 * category, for the parent id passed in through getInstance. getInstance stores that id in the
 * argument bundle, setListener reads it back and wires up the list, and processLogic starts the
 * request that fills leftData and fragments in the same order. Tapping a row marks only that row
 * as chosen and moves the pager to the same index, so list position and page position must stay
 * aligned.
 */
package com.pririren.regeneration.ui.main.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririren.regeneration.base.BaseFragment
import com.pririren.regeneration.databinding.FragmentGroupBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.main.BaseFragmentPageAdapter
import com.pririren.regeneration.util.ext.read
import com.pririren.regeneration.util.ext.removeAllAnimation
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class GroupFragment : BaseFragment() {
    private lateinit var binding: FragmentGroupBinding
    private lateinit var leftAdapter: GroupLeftAdapter
    /**
     * Passed to GroupLeftAdapter at construction, then changed in place and followed by
     * notifyDataSetChanged instead of being replaced.
     */
    private val leftData = ArrayList<GroupLeftBean>()
    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Also used as the fallback in setListener when no argument is present.
     */
    private var parentId = "0"

    override fun getLayout(inflater: LayoutInflater?): View? {
        binding = FragmentGroupBinding.inflate(inflater!!)
        return binding.root
    }

    companion object {
        fun getInstance(parentId: String): GroupFragment {
            val fragment = GroupFragment()
            val bundle = Bundle()
            bundle.putString("parentId", parentId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setListener() {
        // getLeftData sends this value as the pid parameter, so it has to be read before that
        // request runs.
        parentId = arguments?.read("parentId", "0")!!
        binding.viewpager.setScroll(true)
        leftAdapter = GroupLeftAdapter(leftData)
        binding.refreshLayoutLeft.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = leftAdapter
            removeAllAnimation()
        }
        leftAdapter.setOnItemClickListener { _, _, position ->
            leftAdapter.getItem(position)?.let { if (it.choosed) return@setOnItemClickListener }
            for (bean in leftData) {
                // Marks rows by name, so after tapping row 2 only the rows whose name equals row
                // 2's name keep choosed true.
                bean.choosed = bean.name == leftAdapter.getItem(position)?.name
            }
            leftAdapter.notifyDataSetChanged()
            // The tapped position is used directly as the page index, because the pages were built
            // from leftData in the same order; false jumps without animation.
            binding.viewpager.setCurrentItem(position, false)
        }
    }

    override fun processLogic() {
        //获取分组信息
        getLeftData()
    }

    private fun getLeftData() {
        OkGo.post<LazyResponse<List<GroupLeftBean>>>("https://www.shop.example/index.php/Api/Group/groupCategoryList")
                .params("pid",parentId)
                .tag(this)
                .execute(object : JsonCallback<LazyResponse<List<GroupLeftBean>>>(context, true) {
                    override fun onSuccess(response: Response<LazyResponse<List<GroupLeftBean>>>?) {
                        super.onSuccess(response)
                        val data = response?.body()?.data
                        // Both lists are cleared before being refilled, so a repeated response
                        // replaces the entries instead of appending to them.
                        leftData.clear()
                        fragments.clear()
                        leftData.addAll(data!!)
                        // With an empty list, the method returns before any adapter or pager
                        // setup.
                        if (leftData.isEmpty()) return@onSuccess
                        // Preselects the first row to match the setCurrentItem(0) call below.
                        leftData[0].choosed = true
                        leftAdapter.notifyDataSetChanged()
                        data.forEach {
                            // Kotlin turns a null id into the text "null" here.
                            fragments.add(GroupChatListFragment.getInstance(it.id.toString()))
                        }
                        binding.viewpager.setAdapter(BaseFragmentPageAdapter(childFragmentManager, fragments))
                        // The offscreen limit equals the page count, so with 5 categories the
                        // pager keeps all 5 pages.
                        binding.viewpager.setOffscreenPageLimit(fragments.size)
                        binding.viewpager.setCurrentItem(0, false)
                    }
                })
    }

}
