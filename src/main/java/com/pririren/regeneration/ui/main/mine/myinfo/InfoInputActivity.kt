/*
 * Lets the user change their nickname. The field starts with the cached user's name. The
 * right-hand title-bar button trims and checks the text, posts it with the user's token, and on
 * success writes it into the cached user and closes the screen. A clear icon empties the field,
 * and a text watcher hides that icon whenever the trimmed text is empty.
 */
package com.pririren.regeneration.ui.main.mine.myinfo

import android.text.Editable
import android.text.TextWatcher
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.ActivityMineDetailInputBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.gone
import com.pririren.regeneration.util.ext.setTextColorResource
import com.pririren.regeneration.util.ext.visible
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class InfoInputActivity : BaseActivity() {
    lateinit var binding: ActivityMineDetailInputBinding
    /**
     * The binding must be assigned here before setListener runs, because setListener reads the
     * lateinit binding and its views.
     */
    override fun loadViewLayout() {
        binding = ActivityMineDetailInputBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setListener() {
        setActivityTitle("个人资料")
        binding.etContent.setText(AccountUtils.getUser()?.nick_name)
        binding.topView.tvRight.visible()
        binding.topView.tvRight.text = "保存"
        binding.topView.tvRight.setTextColorResource(R.color.c_EF4A2E)
        binding.topView.tvRight.clickWithTrigger {
            // Trimming before the empty check means whitespace-only input such as "   " becomes ""
            // and is rejected with a toast instead of being sent.
            var nickName = binding.etContent.text.toString()
            nickName = nickName.trim()
            if (nickName.isEmpty()) {
                showToast("请输入昵称")
                return@clickWithTrigger
            }
            // The request is tagged with this activity, so OkGo can find it by that tag.
            OkGo.post<LazyResponse<Void>>("https://www.api-server.example/index.php/Api/User/saveUser")
                .params("token", AccountUtils.getUserToken())
                .params("type", 1)
                .params("nick_name", nickName)

                .tag(this@InfoInputActivity)
                .execute(object : JsonCallback<LazyResponse<Void>>(this@InfoInputActivity, true) {
                    override fun onSuccess(response: Response<LazyResponse<Void>>?) {
                        super.onSuccess(response)
                        // Only the local cache is patched, using the name that was sent rather
                        // than anything from the response. If no user is cached, user is null and
                        // saveUserCache receives null.
                        var user = AccountUtils.getUser()
                        user?.nick_name = nickName
                        AccountUtils.saveUserCache(user)
                        finish()
                    }
                })
        }

        binding.ivDel.clickWithTrigger {
            binding.etContent.setText("")
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The check reads the field itself rather than s, and trims it, so whitespace-only
                // text also hides the clear icon.
                if (binding.etContent.text.toString().trim().isEmpty()) {
                    binding.ivDel.gone()
                } else {
                    binding.ivDel.visible()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun processLogic() {

    }
}
