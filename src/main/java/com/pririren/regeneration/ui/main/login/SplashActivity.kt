/*
 * Shows a full-screen start image, first showing an agreement popup when the stored showAgreement
 * flag is true. After a three-second fade it routes the user and finishes. A cached user whose
 * status is -1 goes to OnlineServicesActivity flagged as disabled, and everyone else goes to
 * MainActivity. The popup path and the direct path run the same animation and routing code; in the
 * popup path that code runs from inside the AgreementDialog callback.
 */
package com.pririren.regeneration.ui.main.login

import android.content.Context
import android.content.Intent
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.ActivitySplashBinding
import com.pririren.regeneration.ui.dialog.AgreementDialog
import com.pririren.regeneration.ui.main.MainActivity
import com.pririren.regeneration.ui.main.mine.OnlineServicesActivity
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ToastUtil
import com.pririren.regeneration.util.ext.fillIntentArguments
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV

class SplashActivity : BaseActivity() {

    lateinit var binding: ActivitySplashBinding
    override fun loadViewLayout() {
        binding = ActivitySplashBinding.inflate(layoutInflater);
        setContentView(binding.root)
        // Makes the status bar transparent so the start image can show beneath it.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init()
        Glide.with(this).load(R.mipmap.startpage).into(binding.img)
    }

    override fun processLogic() {
        // The default of true means the agreement popup appears whenever the key has never been
        // stored.
        if (MMKV.defaultMMKV().decodeBool("showAgreement",true)) {
            //显示协议
            XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(AgreementDialog(this) {
                        // Fades the image from 0.8 to full opacity over 3000 ms. Routing waits for
                        // onAnimationEnd.
                        val alphaAnimation = AlphaAnimation(0.8f, 1f)
                        alphaAnimation.setDuration(3000)
                        binding.img.startAnimation(alphaAnimation)
                        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
                            override fun onAnimationStart(animation: Animation) {
                            }

                            override fun onAnimationEnd(animation: Animation) {
                                // The cached user is read only when AccountUtils reports a login,
                                // so a logged-out user always goes to MainActivity.
                                val user = if (AccountUtils.isLogin()) AccountUtils.getUser() else null
                                if (user != null && user.status == -1) {
                                    ToastUtil.showToast("账号被禁用, 请联系客服")
                                    val context: Context = this@SplashActivity
                                    val intent = Intent(context, OnlineServicesActivity::class.java)
                                            .fillIntentArguments("isDisable" to true, "type" to 3)
                                    // FLAG_ACTIVITY_NEW_TASK is added only when the context is not
                                    // an AppCompatActivity, which is what starting an activity
                                    // from a non-activity context needs.
                                    if (context !is AppCompatActivity) {
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    }
                                    context.startActivity(intent)
                                } else {
                                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                                }
                                // Finishing after either route keeps the splash screen from
                                // reappearing on back.
                                finish()
                            }

                            override fun onAnimationRepeat(animation: Animation) {
                            }
                        })
                    })
                    .show();
        } else {
            // The agreement was not requested, so the same fade and routing start at once without
            // a popup.
            val alphaAnimation = AlphaAnimation(0.8f, 1f)
            alphaAnimation.setDuration(3000)
            binding.img.startAnimation(alphaAnimation)
            alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    // The disabled-account check repeats the popup branch. Changes to the routing
                    // have to be made in both places.
                    val user = if (AccountUtils.isLogin()) AccountUtils.getUser() else null
                    if (user != null && user.status == -1) {
                        ToastUtil.showToast("账号被禁用, 请联系客服")
                        val context: Context = this@SplashActivity
                        val intent = Intent(context, OnlineServicesActivity::class.java)
                                .fillIntentArguments("isDisable" to true, "type" to 3)
                        if (context !is AppCompatActivity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    } else {
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    }
                    finish()
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        }
    }
}
