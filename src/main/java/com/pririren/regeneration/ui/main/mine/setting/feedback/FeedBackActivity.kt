/*
 * Collects a feedback title and a detailed description and checks that neither is empty. It then
 * posts both with the user's token, and the screen closes only when the request succeeds.
 */
package com.pririren.regeneration.ui.main.mine.setting.feedback

import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.ActivityFeedBackBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class FeedBackActivity : BaseActivity() {
    private lateinit var binding: ActivityFeedBackBinding
    override fun loadViewLayout() {
        binding = ActivityFeedBackBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Nothing is loaded when the screen opens; all work starts from the submit button.
     */
    override fun processLogic() {
    }

    override fun setListener() {
        setActivityTitle("意见反馈")
        binding.btnNext.clickWithTrigger {
            // Both fields are trimmed, so input made only of whitespace counts as empty and shows
            // the matching toast.
            val title = binding.etTitle.text.toString().trim()
            val content = binding.edtContent.text.toString().trim()
            if (title.isEmpty()){
                showToast("请输入标题")
                return@clickWithTrigger
            }
            if (content.isEmpty()){
                showToast("请输入详细说明")
                return@clickWithTrigger
            }

            // This request is reached only when both checks pass.
            OkGo.post<LazyResponse<Void>>("https://www.api.example/index.php/Api/User/addFeedback")
                .params("token", AccountUtils.getUserToken())
                .params("title", title)
                .params("content", content)
                .tag(this)
                .execute(object : JsonCallback<LazyResponse<Void>>(this,true) {
                    override fun onSuccess(response: Response<LazyResponse<Void>>) {
                        super.onSuccess(response)
                        // Only onSuccess calls finish, so a failed request does not close the
                        // screen and the typed text stays.
                        finish()
                    }

                })
        }
    }
}
