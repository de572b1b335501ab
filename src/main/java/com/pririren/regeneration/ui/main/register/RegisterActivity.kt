/*
 * Registers an account by phone number over HTTP, signs in to the Hyphenate chat SDK with the
 * credentials the server returns, and then opens the main screen. loadViewLayout wires up the
 * screen: the SMS-code request, the register button, the two agreement links and the two
 * show-password toggles. register posts the form and, on status 1, stores the reply in loginBean
 * before calling checkLoginStatus. checkLoginStatus logs out any earlier chat session first, then
 * hands off to logEmchat, whose success callback reads loginBean, saves the token and user id, and
 * clears the task into MainActivity.
 */
package com.pririren.regeneration.ui.main.register

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.Toast
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chatuidemo.DemoHelper
import com.hyphenate.chatuidemo.db.DemoDBManager
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.EmActivityRegisterBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.main.MainActivity
import com.pririren.regeneration.ui.main.SystemArticleActivity
import com.pririren.regeneration.ui.main.login.LoginBean
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.TimeCountUtil
import com.pririren.regeneration.util.ToastUtil
import com.pririren.regeneration.util.utilcode.MySpannableString
import com.pririren.regeneration.util.utilcode.ToastUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.tencent.mmkv.MMKV

/**
 * The screen's behaviour lives only in the listeners set up in loadViewLayout, because
 * processLogic is empty.
 */
class RegisterActivity : BaseActivity() {
    private lateinit var binding: EmActivityRegisterBinding

    /**
     * This is only assigned after the server reports status 1. logEmchat's success callback
     * dereferences it, so it must be set before checkLoginStatus runs, and register keeps that
     * order.
     */
    var loginBean: LoginBean? = null
    /**
     * register reuses this instance on every tap. The send-code listener builds its own local
     * HttpParams, so its mobile and type entries never land here.
     */
    private val httpParams = HttpParams()
    override fun loadViewLayout() {
        binding = EmActivityRegisterBinding.inflate(layoutInflater)

        setContentView(binding.root)
        binding.btnCode.setOnClickListener {
            // The predicate it <= ' ' strips spaces and control characters from both ends. The
            // only local check is whether the number is empty.
            val phone = binding.etUsertel.text.toString().trim { it <= ' ' }
            if (phone.isEmpty()) {
                ToastUtil.showToast("请输入手机号")
                return@setOnClickListener
            }
            val httpParams = HttpParams()
            httpParams.put("mobile", phone)
            httpParams.put("type", "0")
            OkGo.post<LazyResponse<String>>("https://www.app.example/index.php/Api/User/sendSmsCode")
                .params(httpParams)
                .execute(object : JsonCallback<LazyResponse<String>>() {
                    override fun onSuccess(response: Response<LazyResponse<String>>) {
                        // The countdown is handed the code button and runs for 60000 ms in 1000 ms
                        // steps, which is 60 ticks. It starts only in onSuccess, so a failed
                        // request leaves the button as it was.
                        TimeCountUtil(this@RegisterActivity, 60000, 1000, binding.btnCode).start()
                        ToastUtil.showToast(response.body().info)
                    }
                })
        }
        binding.btnRegister.setOnClickListener { register() }
        // In this chain, each all() selects every occurrence of the bracketed title, and the
        // following textColor and onClick apply to that selection. The two links open
        // SystemArticleActivity with "6" and "5" respectively.
        binding.tvContent.text = MySpannableString(this, "已阅读并同意《隐私政策》 《用户协议》")
            .all("《隐私政策》").textColor(R.color.c_EF4A2E)
            .onClick(binding.tvContent) {
                SystemArticleActivity.launch(this@RegisterActivity, "6")
            }
            .all("《用户协议》").textColor(R.color.c_EF4A2E)
            .onClick(binding.tvContent) {
                SystemArticleActivity.launch(this@RegisterActivity, "5")
            }
        // When checked, the password shows as plain text; when unchecked, it is masked. Both
        // branches move the cursor back to the end, because replacing the transformationMethod can
        // move the selection.
        binding.checkPassword.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) { //明文
                binding.etPassword.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.etPassword.setSelection(
                    binding.etPassword.text.length
                )
            } else { //密文
                binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                binding.etPassword.setSelection(binding.etPassword.text.length)
            }
        }

        // This is the same toggle, applied to the confirm-password field.
        binding.checkPassword1.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) { //明文
                binding.etPassword1.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.etPassword1.setSelection(
                    binding.etPassword1.text.length
                )
            } else { //密文
                binding.etPassword1.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.etPassword1.setSelection(binding.etPassword1.text.length)
            }
        }
    }

    /**
     * Only an empty phone number is rejected locally. The code and both passwords are sent as
     * typed and are judged by the server.
     */
    private fun register() {
        val phone = binding.etUsertel.text.toString().trim { it <= ' ' }
        val code = binding.etCode.text.toString().trim { it <= ' ' }
        val password = binding.etPassword.text.toString().trim { it <= ' ' }
        val confirmPassword = binding.etPassword1.text.toString().trim { it <= ' ' }
        when {
            phone.isEmpty() -> {
                ToastUtil.showToast("请输入手机号")
                return
            }
        }
        httpParams.put("mobile", phone)
        httpParams.put("code", code)
        httpParams.put("password", password)
        httpParams.put("confirm_password", confirmPassword)
        OkGo.post<LazyResponse<LoginBean>>("https://www.app.example/index.php/Api/User/register").params(httpParams)
            .execute(object : JsonCallback<LazyResponse<LoginBean>>(this, true) {
                override fun onSuccess(response: Response<LazyResponse<LoginBean>>) {
                    // Any status other than 1 shows the server's info text, and no chat login is
                    // attempted.
                    if (response.body().status == 1) {
                        // The result is recorded before login starts, so the caller receives it
                        // whenever this activity finishes.
                        setResult(12)
                        loginBean = response.body().data
                        checkLoginStatus(
                            loginBean!!.user_emchat_name,
                            loginBean!!.user_emchat_password)

                    } else {
                        ToastUtil.showToast(response.body().info)
                    }
                }
            })
    }

    private fun checkLoginStatus(
        currentUsername: String,
        currentPassword: String
    ) {
        // The new login starts only inside onSuccess, so if logout fails the flow stops and only a
        // toast is shown.
        if (EMClient.getInstance().isLoggedInBefore()) { //登录前，先退出旧账号

            EMClient.getInstance().logout(true, object : EMCallBack {
                override fun onSuccess() {
                    logEmchat(currentUsername, currentPassword)
                }

                override fun onProgress(progress: Int, status: String) {

                }
                override fun onError(code: Int, error: String) {
                    ToastUtils.showShort(error)
                }
            })

        } else {
            logEmchat(currentUsername, currentPassword)
        }
    }

    /**
     * Signs in to the chat SDK and, only on success, persists the session and leaves this screen.
     */
    private fun logEmchat(
        currentUsername: String,
        currentPassword: String
    ) {
        // Without a network connection, this returns before touching the database or the SDK, and
        // nothing is saved.
        if (!EaseCommonUtils.isNetWorkConnected(this)) {
            Toast.makeText(
                this,
                R.string.network_isnot_available,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // The local chat database is closed and the current user name is switched before login
        // begins. The name is set again once login succeeds.
        DemoDBManager.getInstance().closeDB()
        DemoHelper.getInstance().currentUserName = currentUsername
        val start = System.currentTimeMillis()
        EMClient.getInstance().login(currentUsername, currentPassword, object : EMCallBack {
            override fun onSuccess() {
                // Profile nickname and avatar come from loginBean, and groups and conversations
                // are loaded from local storage before the screen changes.
                DemoHelper.getInstance().userProfileManager.updateCurrentUserNickName(loginBean!!.nick_name)
                DemoHelper.getInstance().userProfileManager.setCurrentUserAvatar(loginBean!!.head_pic)
                DemoHelper.getInstance().currentUserName = currentUsername
                // ** manually load all local groups and conversations
                EMClient.getInstance().groupManager().loadAllGroups()
                EMClient.getInstance().chatManager().loadAllConversations()
                // A failed push-nickname update is only logged and does not stop the login.
                if (!EMClient.getInstance().pushManager().updatePushNickname(
                        loginBean!!.nick_name)) {
                    Log.e("LoginActivity", "update current user nick fail")
                }
                // The token and user id go into the default MMKV store before the account cache is
                // saved and the task is cleared.
                MMKV.defaultMMKV().encode("token", loginBean!!.token)
                MMKV.defaultMMKV().encode("userId", loginBean!!.id)
                AccountUtils.saveUserCache(loginBean)
                jumpToActivityAndClearTask(MainActivity::class.java)
                finish()
            }
            override fun onProgress(progress: Int, status: String) {
                Log.d("RegisterActivity", "login: onProgress")
            }
            // The SDK may call back off the main thread, so the toast is posted with
            // runOnUiThread. The message is the Login_failed string followed by the SDK's message.
            override fun onError(code: Int, message: String) {
                Log.d("RegisterActivity", "login: onError: $code")
                runOnUiThread(Runnable { Toast.makeText(applicationContext, getString(R.string.Login_failed) + message, Toast.LENGTH_SHORT).show() })
            }
        })
    }

    override fun processLogic() {
    }

    /**
     * Closing from the back control skips registration, and no result code is set here.
     */
    override fun back(view: View) {
        finish()
    }
}
