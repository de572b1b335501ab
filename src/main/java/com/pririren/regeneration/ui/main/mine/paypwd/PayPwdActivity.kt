/*
 * Sets the six-digit pay password. sendCode asks the server to text a code to the cached mobile,
 * and save checks the input locally, then posts the code with the new password. The screen closes
 * only after the server accepts the change. Both requests are tagged with the activity and go
 * through JsonCallback, which handles failures. The code request is the same type 2 request the
 * account form sends.
 */
package com.pririren.regeneration.ui.main.mine.paypwd

import android.text.InputType
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.ActivityPayPwdBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.TimeCountUtil
import com.pririren.regeneration.util.ext.clickWithTrigger

/**
 * 支付密码: an SMS code sent to my mobile (User/sendSmsCode type 2) sets a new six-digit pay
 * password (UserApi/editPayPwd).
 */
class PayPwdActivity : BaseActivity() {

    private lateinit var binding: ActivityPayPwdBinding
    /**
     * Read again on each use. It is an empty string when no user is cached, and that empty string
     * is then what gets shown and sent.
     */
    private val mobile get() = AccountUtils.getUser()?.mobile ?: ""

    override fun loadViewLayout() {
        binding = ActivityPayPwdBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setListener() {
        binding.btnCode.clickWithTrigger { sendCode() }
        binding.btnOk.clickWithTrigger { save() }
    }

    override fun processLogic() {
        setActivityTitle("支付密码")
        binding.username.text = mobile
        binding.code.hint = "请输入验证码"
        binding.password.hint = "请输入6位数字支付密码"
        // Number input with the password variation: a numeric keypad, and the digits are masked.
        binding.password.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        binding.btnCode.text = "获取验证码"
        binding.btnOk.text = "确定"
    }

    private fun sendCode() {
        OkGo.post<LazyResponse<Void>>("https://api.example/index.php/Api/User/sendSmsCode")
            .params("mobile", mobile)
            .params("type", 2)
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<Void>>(this, true) {
                override fun onSuccess(response: Response<LazyResponse<Void>>?) {
                    super.onSuccess(response)
                    // The 60-second countdown with 1000 ms ticks starts only once the server has
                    // accepted the send.
                    TimeCountUtil(this@PayPwdActivity, 60000, 1000, binding.btnCode).start()
                    showToast(response?.body()?.info)
                }
            })
    }

    private fun save() {
        val code = binding.code.text.toString().trim()
        val pwd = binding.password.text.toString().trim()
        // Only emptiness is checked here. The code's format is left to the server.
        if (code.isEmpty()) {
            showToast("请输入验证码")
            return
        }
        // matches must cover the whole string: "123456" passes, while "12345", "1234567" and
        // "12a456" are rejected before any request is made.
        if (!Regex("\\d{6}").matches(pwd)) {
            showToast("支付密码为6位数字")
            return
        }
        OkGo.post<LazyResponse<Void>>("https://api.example/index.php/Api/UserApi/editPayPwd")
            .params("token", AccountUtils.getUserToken())
            .params("sms_code", code)
            .params("pay_pwd", pwd)
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<Void>>(this, true) {
                override fun onSuccess(response: Response<LazyResponse<Void>>?) {
                    super.onSuccess(response)
                    showToast(response?.body()?.info)
                    // The screen closes only after a successful reply.
                    finish()
                }
            })
    }
}
