/*
 * Shows the discover tab and, from processLogic, requests the unread interactive circle messages
 * with the user's token. The unread count is the size of the returned list. The badge starts
 * hidden in setListener and is shown only when that count is positive. The request is tagged with
 * the fragment, so OkGo.cancelTag(this) cancels it.
 */
package com.pririren.regeneration.ui.main.find

import android.view.LayoutInflater
import android.view.View
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.pririren.regeneration.base.BaseFragment
import com.pririren.regeneration.databinding.FragmentDicoverBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.main.find.friendcircle.CircleActivity
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.gone
import com.pririren.regeneration.util.ext.startActivity
import com.pririren.regeneration.util.ext.visible

/**
 * 发现: the circle-of-friends entry (朋友圈 opens the feed), with a badge counting the circle's
 * unread interactive messages (likes and comments on my posts).
 */
class FindListFragment : BaseFragment() {

    private lateinit var binding: FragmentDicoverBinding

    override fun getLayout(inflater: LayoutInflater): View {
        binding = FragmentDicoverBinding.inflate(inflater)
        return binding.root
    }

    override fun setListener() {
        // The badge is hidden before any request, so no stale number shows while the count loads.
        binding.unreadFindNumber.gone()
        binding.txtPengyouquan.clickWithTrigger { startActivity<CircleActivity>() }
    }

    override fun processLogic() {
        getFindUnReadCount()
    }

    fun getFindUnReadCount() {
        OkGo.post<LazyResponse<List<Any>>>("https://www.app-server.example/index.php/Api/Community/interactiveNews")
            .params("token", AccountUtils.getUserToken())
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<List<Any>>>() {
                override fun onSuccess(response: Response<LazyResponse<List<Any>>>?) {
                    super.onSuccess(response)
                    // Three returned items give "3" and a visible badge; a null body or null data
                    // gives 0 and a hidden badge.
                    val count = response?.body()?.data?.size ?: 0
                    // The text is set even for 0, so the badge never keeps an older number while
                    // hidden.
                    binding.unreadFindNumber.text = count.toString()
                    if (count > 0) binding.unreadFindNumber.visible() else binding.unreadFindNumber.gone()
                }
            })
    }
}
