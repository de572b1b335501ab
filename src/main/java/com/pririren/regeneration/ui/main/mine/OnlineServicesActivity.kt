/*
 * Hosts a single ServicesFragment inside a ViewPager under a titled top bar, configured by the
 * intent extras "title", "isDisable" and "type". loadViewLayout creates the binding and reads the
 * extras, so it must run before setListener. When isDisable is true, the top bar gains a log-out
 * action and finish() is redirected.
 */
package com.pririren.regeneration.ui.main.mine

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.hyphenate.chat.EMClient
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.ActivityOnlineServicesBinding
import com.pririren.regeneration.ui.main.BaseFragmentPageAdapter
import com.pririren.regeneration.ui.main.MainActivity
import com.pririren.regeneration.ui.main.friends.services.ServicesFragment
import com.pririren.regeneration.ui.main.login.LoginActivity
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.getString
import com.pririren.regeneration.util.ext.gone
import com.pririren.regeneration.util.ext.visible
import com.tencent.mmkv.MMKV

/**
 * 在线客服
 */
class OnlineServicesActivity : BaseActivity() {
    private var title: String = ""
    /**
     * The default of 3 applies when the caller sends no "type" extra. The value is forwarded
     * unchanged to ServicesFragment.
     */
    private var type: Int = 3

    private lateinit var binding: ActivityOnlineServicesBinding

    /**
     * 为true时显示退出登录按钮
     */
    private var isDisable: Boolean = false
    override fun loadViewLayout() {
        binding = ActivityOnlineServicesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = intent.getString("title", "在线客服")
        isDisable = intent.getBooleanExtra("isDisable", false)
        type = intent.getIntExtra("type", 3)
    }

    override fun setListener() {
        setActivityTitle(title)
        if (isDisable) {
            binding.topView.tvRight.visible()
            binding.topView.tvRight.text = "退出登录"
            binding.topView.tvRight.clickWithTrigger {
                // This logs out of the chat SDK and then starts LoginActivity with
                // NEW_TASK|CLEAR_TASK, which drops the whole back stack, including this screen.
                // The stored "USERINFO" is removed only after startActivity returns.
                EMClient.getInstance().logout(true)
                val intent = Intent()
                intent.setClass(this, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
                MMKV.defaultMMKV().remove("USERINFO")
            }
        } else {
            binding.topView.tvRight.gone()
        }

        //加载碎片
        val fragments: ArrayList<Fragment> = arrayListOf()
        // The fragment reads "type" from its arguments Bundle, so the value must be set before the
        // adapter attaches it.
        fragments.add(ServicesFragment().apply {
            arguments = Bundle().apply {
                putInt("type", this@OnlineServicesActivity.type)
            }
        })
        //添加adapter到viewpager
        val mAdapter = BaseFragmentPageAdapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = mAdapter
    }

    /**
     * With isDisable true, a user whose status is -1 just closes the screen. Any other status, or
     * a null user, instead clears the task and opens MainActivity. For example, status 0 goes to
     * MainActivity.
     */
    override fun finish() {
        if (isDisable) {
            val user = AccountUtils.getUser()
            if (user != null && user.status == -1) {
                super.finish()
            } else {
                // Clearing the flag first means any repeated finish() call takes the plain
                // super.finish() path.
                isDisable = false
                jumpToActivityAndClearTask(MainActivity::class.java)
                super.finish()
            }
        } else {
            super.finish()
        }
    }

    override fun processLogic() {
    }
}
