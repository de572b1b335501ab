/*
 * Lets a signed-in user change their password. setListener wires the update button to read three
 * trimmed fields and check them in turn. If they pass, it posts them with the stored user token,
 * and on success it shows a toast and closes the screen.
 */
package com.pririren.regeneration.ui.main.mine.setting

import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.ActivityUpdatePasswordBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class PasswordUpdateActivity : BaseActivity() {
    private lateinit var binding : ActivityUpdatePasswordBinding
    override fun loadViewLayout() {
        binding = ActivityUpdatePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setActivityTitle("修改密码")
    }

    override fun setListener() {
        binding.btnUpdate.clickWithTrigger {
            // Values are trimmed, so a field holding only spaces counts as empty, and leading or
            // trailing spaces never reach the server.
            val oldPwd = binding.etOldPwd.text.toString().trim()
            val newPwd = binding.etNewPwd.text.toString().trim()
            val pwdAgain = binding.etPwdAgain.text.toString().trim()
            if (oldPwd.isEmpty()) {
                showToast("请输入旧密码")
                return@clickWithTrigger
            }
            if (newPwd.isEmpty()) {
                showToast("请输入新密码")
                return@clickWithTrigger
            }
            // Runs only after both emptiness checks pass. For example, new "abc" with repeat "abd"
            // stops here with a toast and sends no request. The old password is never compared
            // locally.
            if (pwdAgain != newPwd) {
                showToast("两次新密码不一致,请重新输入")
                return@clickWithTrigger
            }
            // Both the new password and its confirmation are sent. The tag ties the request to
            // this activity, so OkGo can cancel it by tag.
            OkGo.post<LazyResponse<Void>>("https://www.app.example/index.php/Api/User/upPwd")
                .params("token",AccountUtils.getUserToken())
                .params("old_password",oldPwd)
                .params("new_password",newPwd)
                .params("new_password_confirm",pwdAgain)
                .tag(this)
                .execute(object : JsonCallback<LazyResponse<Void>>(this, true) {
                    override fun onSuccess(response: Response<LazyResponse<Void>>) {
                        // The base callback runs first, then the toast, and then finish(). In this
                        // class finish() is called only from this success path.
                        super.onSuccess(response)
                        showToast("密码修改成功")
                        finish()
                    }
                })

        }
    }

    override fun processLogic() {
    }
}
