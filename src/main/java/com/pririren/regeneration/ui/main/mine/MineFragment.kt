/*
 * Shows the signed-in user's avatar, nickname and phone on the "mine" tab, and routes each row tap
 * to another screen or to a share popup. The binding is created in getLayout, and setListener and
 * onResume both read it, so getLayout must run before either of them. setListener styles the
 * status bar, fills the header from AccountUtils.getUser() and attaches every click handler
 * through clickWithTrigger. Most handlers start an activity with fillIntentArguments and
 * FLAG_ACTIVITY_NEW_TASK.
 */
package com.pririren.regeneration.ui.main.mine

import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.pririren.regeneration.base.BaseFragment
import com.pririren.regeneration.databinding.FragmentMineBinding
import com.pririren.regeneration.ui.dialog.MineShareDialog
import com.pririren.regeneration.ui.main.SystemArticleActivity
import com.pririren.regeneration.ui.main.mine.myinfo.MyInfoActivity
import com.pririren.regeneration.ui.main.mine.publish.MyPublishActivity
import com.pririren.regeneration.ui.main.mine.setting.SettingActivity
import com.pririren.regeneration.ui.main.mine.setting.feedback.FeedBackActivity
import com.pririren.regeneration.ui.main.mine.vip.OpenVipActivity
import com.pririren.regeneration.ui.main.mine.vip.VipServicesActivity
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.WxShareUtils
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.fillIntentArguments
import com.pririren.regeneration.util.ext.loadHeaderUri
import com.lxj.xpopup.XPopup

class MineFragment : BaseFragment() {
    override fun getLayout(inflater: LayoutInflater): View? {
        // The binding is a lateinit property, so any read of it before this assignment throws
        // UninitializedPropertyAccessException.
        binding = FragmentMineBinding.inflate(layoutInflater)
        return binding.root
    }

    private lateinit var binding: FragmentMineBinding
    override fun setListener() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarAlpha(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) 0.0f else 0.2f)
            .init()
        // When getUser() returns null, the safe call passes null to each setter, and a TextView
        // given null text shows empty.
        binding.ivHead.loadHeaderUri(AccountUtils.getUser()?.head_pic)
        binding.tvName.text = AccountUtils.getUser()?.nick_name
        binding.tvPhone.text = AccountUtils.getUser()?.mobile

        binding.clHead.clickWithTrigger {
            startActivity(Intent(activity, MyInfoActivity::class.java).fillIntentArguments().apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        //在线客服
        binding.llOnlineServices.clickWithTrigger {
            // Only "type" is sent, with value 3, which matches the receiver's own default. Because
            // no "title" or "isDisable" extra is passed, the screen keeps its default title and
            // hides the log-out button.
            startActivity(Intent(activity, OnlineServicesActivity::class.java).fillIntentArguments("type" to 3).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        //意见反馈
        binding.llFeedback.clickWithTrigger {
            startActivity(Intent(activity, FeedBackActivity::class.java).fillIntentArguments().apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        //关于我们
        binding.llAboutUs.clickWithTrigger {
            // The article key "3" goes through SystemArticleActivity.launch rather than an
            // explicit Intent. Like btnVip, this uses activity!!, so it needs the fragment to be
            // attached.
            SystemArticleActivity.launch(activity!!, "3")
        }

        //设置
        binding.llSetting.clickWithTrigger {
            startActivity(Intent(activity, SettingActivity::class.java).fillIntentArguments().apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        //我的发布
        binding.llMyPublish.clickWithTrigger {
            startActivity(Intent(activity, MyPublishActivity::class.java).fillIntentArguments().apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }

        //分享应用
        binding.llShare.clickWithTrigger {
            // MineShareDialog receives two callbacks. Both call WxShareUtils.shareWeb with the
            // same link, title and empty description. The only difference is the final argument: 0
            // in the wechat callback and 1 in the circle callback.
            XPopup.Builder(context).asCustom(
                MineShareDialog(
                    requireContext(),
                    wechat = {
                        //微信
                        WxShareUtils.shareWeb(
                            context,
                            "http://share.example/index.php/api/Share/index",
                            "废变宝",
                            "",
                            0
                        )
                    },
                    circle = {
                        //朋友圈
                        WxShareUtils.shareWeb(
                            context,
                            "http://share.example/index.php/api/Share/index",
                            "废变宝",
                            "",
                            1
                        )

                    }
                )
            ).show()
        }

        //会员权益
        binding.llVip.clickWithTrigger {
            startActivity(Intent(activity, VipServicesActivity::class.java).fillIntentArguments().apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
        //会员开通
        binding.btnVip.clickWithTrigger {
            // The membership purchase screen opens through its own launch helper, so no intent
            // flags or extras are set here.
            OpenVipActivity.launch(activity!!)
        }


    }

    override fun processLogic() {
    }

    override fun onResume() {
        super.onResume()
        // This repeats the header fill from setListener on every resume. Profile changes made
        // while another screen was in front show up on return without rebuilding the view.
        binding.ivHead.loadHeaderUri(AccountUtils.getUser()?.head_pic)
        binding.tvName.text = AccountUtils.getUser()?.nick_name
        binding.tvPhone.text = AccountUtils.getUser()?.mobile

    }
}
