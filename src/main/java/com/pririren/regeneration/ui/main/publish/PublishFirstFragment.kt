/*
 * Shows the first publishing step, where the user picks one category from a server-loaded list and
 * a type from two radio buttons, then passes both to the parent PublishFragment. The category list
 * is fetched into `data`, which is the same list PublishTypeAdapter displays, and the adapter
 * styles each row from its `choosed` flag. The network callback refreshes `adapter`, so the
 * adapter must already be set up when the response arrives. The next button requires a logged-in
 * account and a chosen category before it moves on.
 */
package com.pririren.regeneration.ui.main.publish

import android.view.LayoutInflater
import android.view.View
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseFragment
import com.pririren.regeneration.bean.AdBean
import com.pririren.regeneration.databinding.FragmentPublishFirstBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.main.group.GroupLeftBean
import com.pririren.regeneration.ui.main.login.LoginActivity
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ScreenUtil
import com.pririren.regeneration.util.ToastUtil
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.loadUri
import com.pririren.regeneration.util.ext.startActivity
import com.pririren.regeneration.widget.decoration.ItemGridDecoration
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class PublishFirstFragment : BaseFragment() {
    private lateinit var binding: FragmentPublishFirstBinding
    /**
     * Starts at 1 to match radio_choose1 and becomes 2 for radio_choose2; any other checked id
     * leaves it unchanged.
     */
    private var type = 1
    private lateinit var adapter: PublishTypeAdapter
    /**
     * This list instance is handed to the adapter, so it is only ever changed in place and never
     * reassigned.
     */
    private val data = ArrayList<GroupLeftBean>()
    /**
     * Stays null until a category is tapped, and the next button refuses to continue while it is
     * null.
     */
    private var current: GroupLeftBean? = null

    override fun getLayout(inflater: LayoutInflater): View {
        binding = FragmentPublishFirstBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun processLogic() {
        getTypeData()
        getAd()
    }

    override fun setListener() {
        adapter = PublishTypeAdapter(data)
        binding.recyclerView1.layoutManager = FlexboxLayoutManager(activity, FlexDirection.ROW, FlexWrap.WRAP)
        binding.recyclerView1.addItemDecoration(ItemGridDecoration(activity, ScreenUtil.dip2px(3f), R.color.white))
        binding.recyclerView1.adapter = adapter

        // Tapping the item that is already chosen does nothing; otherwise only items whose id
        // matches the tapped one are flagged. For example, with ids 3, 5 and 7, tapping 5 leaves
        // only 5 chosen.
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as GroupLeftBean?
            if (null != bean && bean.choosed) {
                return@setOnItemClickListener
            }
            current = bean
            data.forEach {
                if (it.id == bean?.id) {
                    it.choosed = true
                } else {
                    it.choosed = false
                }
            }
            adapter.notifyDataSetChanged()
        }

        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radio_choose1 -> {
                    type = 1
                }
                R.id.radio_choose2 -> {
                    type = 2
                }
            }
        }

        // The login check runs first, so a logged-out user goes to login even when no category is
        // chosen.
        binding.btnNext.clickWithTrigger {
            if (!AccountUtils.isLogin()) {
                startActivity<LoginActivity>()
                return@clickWithTrigger
            }
            if (current == null) {
                ToastUtil.showToast("请选择金属分类")
                return@clickWithTrigger
            }
            (parentFragment as PublishFragment).next(current?.id!!, type)
        }
    }

    /**
     * Loads the image record requested with id 2 into ivAd; a missing `pic` is passed on to
     * loadUri as null.
     */
    private fun getAd() {
        OkGo.post<LazyResponse<AdBean>>("https://www.recycle-api.example/index.php/Api/Index/turnPicInfo")
            .params("id", 2)
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<AdBean>>(context, false) {

                override fun onSuccess(response: Response<LazyResponse<AdBean>>?) {
                    super.onSuccess(response)
                    binding.ivAd.loadUri(response?.body()?.data?.pic)
                }

            })
    }

    /**
     * Each successful response replaces the whole category list, which drops any `choosed` flags
     * and earlier items.
     */
    private fun getTypeData() {
        OkGo.post<LazyResponse<List<GroupLeftBean>>>("https://www.recycle-api.example/index.php/Api/Resource/resCatList")
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<List<GroupLeftBean>>>(context, false) {


                override fun onSuccess(response: Response<LazyResponse<List<GroupLeftBean>>>?) {
                    super.onSuccess(response)
                    var massData = response?.body()?.data
                    // Clearing and refilling keeps the list instance the adapter holds, so
                    // notifyDataSetChanged shows the new items.
                    data.clear()
                    data.addAll(massData!!)
                    adapter.notifyDataSetChanged()
                }
            })
    }
}
