/*
 * Resets a forgotten password by phone number. The user requests an SMS code, then enters the code
 * and the new password twice. All listeners are wired in loadViewLayout. Each checkbox toggles
 * masking of one password field, and the code button posts the phone number. The submit button
 * checks the fields in a fixed order and then posts them to the reset endpoint. The screen closes
 * only when the reply's status is 1.
 */
package com.pririren.regeneration.ui.main.login

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.ActivityFindpassBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.util.TimeCountUtil
import com.pririren.regeneration.util.ToastUtil
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import org.json.JSONException
import org.json.JSONObject

class FindPassActivity : BaseActivity() {

    /**
     * Assigned at the start of loadViewLayout; reading it before then throws, because the property
     * is lateinit.
     */
    lateinit var binding: ActivityFindpassBinding

    override fun loadViewLayout() {
        binding = ActivityFindpassBinding.inflate(layoutInflater)
        // The layout must be set before the findViewById lookups below, which search this content
        // view.
        setContentView(binding.root)
        binding.imBack.setOnClickListener {
            finish()
        }
        binding.checkPassword.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                //如果选中，显示密码
                binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                // Moves the cursor to just after the last character, so typing continues at the
                // end after the display mode changes.
                binding.etPassword.setSelection(binding.etPassword.text.length)
            } else {
                //否则隐藏密码
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.etPassword.setSelection(binding.etPassword.text.length)
            }
        }
        // Same show/hide toggle as above, applied to the confirmation field.
        binding.checkPassword1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                //如果选中，显示密码
                binding.etPassword1.transformationMethod = HideReturnsTransformationMethod.getInstance()
                binding.etPassword1.setSelection(binding.etPassword1.text.length)
            } else {
                //否则隐藏密码
                binding.etPassword1.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.etPassword1.setSelection(binding.etPassword1.text.length)
            }
        }
        binding.btnCode.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                val etUsertel = findViewById<EditText>(R.id.et_usertel)
                // The !! throws if the layout has no view with this id.
                val mobile = etUsertel!!.text.toString().trim()
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtil.showToast("请输入手机号")
                    return
                }
                val params = HttpParams()
                params.put("mobile", mobile)
                params.put("type", "1")
                OkGo.post<LazyResponse<String>>("https://www.api.example/index.php/Api/User/sendSmsCode").params(params).execute(object : JsonCallback<LazyResponse<String>>() {
                    override fun onSuccess(response: Response<LazyResponse<String>>) {
                        // The countdown starts only after a successful reply, so a failed request
                        // leaves the button usable. It runs 60000 ms in 1000 ms ticks, which is
                        // sixty one-second steps on btnCode.
                        TimeCountUtil(this@FindPassActivity, 60000, 1000, binding.btnCode).start()
                        ToastUtil.showToast(response.body().info)
                    }
                })
            }


        })
        (findViewById<View>(R.id.btn_login) as Button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                //获取输入的手机号、验证码和密码
                val mobile = binding.etUsertel.text.toString().trim()
                // Checks run in order, and the first failure shows its toast and returns without
                // sending anything. For example, with phone and code filled but password empty,
                // only "请输入新密码" appears.
                if (TextUtils.isEmpty(mobile)) {
                    ToastUtil.showToast("请输入手机号")
                    return
                }
                val code = binding.etCode.text.toString().trim()
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast("请输入验证码")
                    return
                }
                val password = binding.etPassword.text.toString().trim()
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.showToast("请输入新密码")
                    return
                }
                val surepass = binding.etPassword1.text.toString().trim()
                // Both sides are trimmed, so "abc " matches "abc". An empty password was already
                // rejected, so an empty confirmation always fails here.
                if (surepass != binding.etPassword.text.toString().trim()) {
                    ToastUtil.showToast("两次密码不一致,请重新输入")
                    return
                }
                //请求找回密码接口
                val params = HttpParams().apply {
                    put("mobile", binding.etUsertel.text.toString().trim())
                    put("code", binding.etCode.text.toString().trim())
                    put("new_password", binding.etPassword.text.toString().trim())
                    put("new_password_confirm", binding.etPassword1.text.toString().trim())
                }
                // Unlike the code request, the reply arrives as a raw string and is parsed by hand
                // below.
                OkGo.post<String>("https://www.api.example/index.php/Api/User/forgetPassword").params(params).execute(object : StringCallback() {

                    override fun onSuccess(response: Response<String>) {
                        try {
                            val jo = JSONObject(response.body())
                            // Any status other than 1 keeps the screen open for another try. The
                            // server's info text is shown in both cases.
                            if (jo.getInt("status") == 1) {
                                finish()
                            }
                            ToastUtil.showToast(jo.getString("info"))

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                })
            }
        })
    }

    /**
     * Intentionally empty; all setup happens in loadViewLayout.
     */
    override fun processLogic() {
    }
}
