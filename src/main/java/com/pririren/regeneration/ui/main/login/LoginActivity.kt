/*
 * Signs a user in through two stages: the typed mobile number and password are posted to the app
 * server, and a status of 1 returns a LoginBean whose chat name and chat password are then used
 * for the EMClient login. The steps run in a fixed order. The server response sets loginBean,
 * checkLoginStatus logs out any earlier chat session, and logEmchat logs in. On success it reads
 * loginBean for the avatar, push nickname and cached account, opens MainActivity and finishes. The
 * screen also toggles password visibility, starts registration for a result and opens the
 * forgotten-password screen.
 */
package com.pririren.regeneration.ui.main.login

import android.content.Intent
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.Toast
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chatuidemo.DemoHelper
import com.hyphenate.chatuidemo.db.DemoDBManager
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.ActivityLoginBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.main.MainActivity
import com.pririren.regeneration.ui.main.register.RegisterActivity
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ToastUtil
import com.pririren.regeneration.util.ext.loadUri
import com.pririren.regeneration.util.utilcode.ToastUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class LoginActivity : BaseActivity(), View.OnClickListener {

    /**
     * Assigned only from a successful server response. The chat-login success callback
     * dereferences it, so it has to be set before logEmchat runs.
     */
    var loginBean: LoginBean? = null
    private lateinit var binding: ActivityLoginBinding

    /**
     * binding is lateinit, so any use of it in processLogic before this inflation would throw.
     */
    override fun loadViewLayout() {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivLogo.loadUri(R.mipmap.logo)
    }

    override fun processLogic() {
        binding.btnLogin.setOnClickListener(this)
        binding.tvRegister.setOnClickListener(this)
        binding.tvForget.setOnClickListener(this)
        // Switches the password field between plain and masked text. Both branches then move the
        // caret to the end, so it stays after the last character once the transformation method is
        // swapped.
        findViewById<CheckBox>(R.id.check_password).setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {    //选择状态 显示明文--设置为可见的密码
                    binding.etPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    binding.etPassword.setSelection(binding.etPassword.text.length)
                } else {   //默认状态显示密码--设置文本 隐藏密码
                    binding.etPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.etPassword.setSelection(binding.etPassword.text.length)
                }
            }

        })


    }

    /**
     * Routes the three clicks registered in processLogic: login, register and forgotten password.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_login -> {
                //登录按钮
                getLogin()

            }
            // Registration uses request code 11. onActivityResult closes this screen only when
            // that request comes back with result code 12.
            R.id.tv_register -> {
                //注册
                startActivityForResult(Intent(this, RegisterActivity::class.java), 11)
            }
            R.id.tv_forget -> {
                //忘记密码
                startActivity(Intent(this, FindPassActivity::class.java))
            }
        }
    }

    /**
     * Both fields are trimmed, so input made only of spaces counts as empty in the checks that
     * follow.
     */
    private fun getLogin() {
        //登录获取信息
        getLogin(binding.etUsertel.text.toString().trim(), binding.etPassword.text.toString().trim())

    }

    private fun getLogin(userName: String, password: String) {
        // Either empty field shows a toast and returns before any network request is made.
        if (TextUtils.isEmpty(userName)) {    //先判空
            Toast.makeText(this, R.string.User_name_cannot_be_empty, Toast.LENGTH_SHORT).show()
            return
        }
        if (TextUtils.isEmpty(password)) {
            Toast.makeText(this, R.string.Password_cannot_be_empty, Toast.LENGTH_SHORT).show()
            return
        }
        // Sends mobile and password as form parameters. The response body is parsed as a
        // LazyResponse wrapping a LoginBean.
        OkGo.post<LazyResponse<LoginBean>>("https://www.app-host.example/index.php/Api/User/mobileLogin")
                .params("mobile", userName)
                .params("password", password)
                .execute(object : JsonCallback<LazyResponse<LoginBean>>(context, true) {
                    override fun onSuccess(response: Response<LazyResponse<LoginBean>>) {
                        // Any status other than 1 only shows the server's info text and leaves
                        // loginBean unchanged.
                        if (response.body().status == 1) {
                            loginBean = response.body().data
                            // The chat login uses the chat name and password from the server
                            // response, not the typed credentials.
                            checkLoginStatus(loginBean!!.user_emchat_name, loginBean!!.user_emchat_password)
                        } else {
                            ToastUtil.showToast(response.body().info)
                        }
                    }

                })
    }

    /**
     * When an earlier chat session exists, it is logged out first, and the new login continues
     * only from the logout's onSuccess. A logout error shows its message and ends the flow there.
     */
    private fun checkLoginStatus(currentUsername: String, currentPassword: String) {
        //再检查是否是已登录的
        if (EMClient.getInstance().isLoggedInBefore()) {
            EMClient.getInstance().logout(true, object : EMCallBack {
                override fun onSuccess() {

                    logEmchat(currentUsername, currentPassword)
                }

                override fun onError(code: Int, error: String) {
                    ToastUtils.showShort(error)
                }

                override fun onProgress(progress: Int, status: String) {

                }

            })
        } else {
            logEmchat(currentUsername, currentPassword)
        }
    }

    /**
     * Stops with a toast when there is no network. Otherwise it closes the local DemoDBManager
     * database and then starts the asynchronous chat login.
     */
    private fun logEmchat(currentUsername: String, currentPassword: String) {
        // 调用sdk登录方法登录聊天服务器
        if (!EaseCommonUtils.isNetWorkConnected(this)) {
            Toast.makeText(this, R.string.network_isnot_available, Toast.LENGTH_SHORT).show()
            return
        }

        DemoDBManager.getInstance().closeDB()

        Log.d(TAG, "EMClient.getInstance().login")

        EMClient.getInstance().login(currentUsername, currentPassword, object : EMCallBack {

            // The success path sets the avatar and user name, loads groups and conversations, and
            // updates the push nickname. It then caches loginBean through AccountUtils, opens
            // MainActivity with the task cleared, updates the nickname and finishes this screen.
            override fun onSuccess() {
                Log.d(TAG, "login: onSuccess")
                Log.d(TAG, "login: 登录成功")

                DemoHelper.getInstance().userProfileManager.setCurrentUserAvatar(loginBean!!.head_pic)
                DemoHelper.getInstance().setCurrentUserName(currentUsername)
                // ** manually load all local groups and conversation
                EMClient.getInstance().groupManager().loadAllGroups()
                EMClient.getInstance().chatManager().loadAllConversations()
                // 更新推送昵称
                if (!EMClient.getInstance().pushManager()
                                .updatePushNickname(loginBean!!.nick_name)) {
                    // A failed push-nickname update is only logged and does not stop the login.
                    Log.e("LoginActivity", "update current user nick fail")
                }
                //保存用户账号信息
                AccountUtils.saveUserCache(loginBean)
                //跳转到主界面
                jumpToActivityAndClearTask(MainActivity::class.java)
                DemoHelper.getInstance().userProfileManager.updateCurrentUserNickName(loginBean!!.nick_name)

                finish()
            }

            override fun onProgress(progress: Int, status: String) {
                Log.d(TAG, "login: onProgress")
            }

            // The toast goes through runOnUiThread, so it is shown on the main thread whichever
            // thread calls this callback.
            override fun onError(code: Int, message: String) {
                Log.d(TAG, "login: onError: $code")
                runOnUiThread { Toast.makeText(applicationContext, getString(R.string.Login_failed) + message, Toast.LENGTH_SHORT).show() }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request or result code leaves the login screen open.
        if (requestCode == 11 && resultCode == 12) {
            //注册返回
            finish()
        }
    }

    override fun setListener() {
    }


}
