/*
 * Shows the privacy consent popup: the two agreement titles in the notice become tappable spans,
 * accepting stores showAgreement as false in MMKV and runs the agree callback, and refusing exits
 * the app.
 */
package com.pririren.regeneration.ui.dialog

import android.content.Context
import com.pririren.regeneration.R
import com.pririren.regeneration.common.Config.showAgreement
import com.pririren.regeneration.ui.main.SystemArticleActivity
import com.pririren.regeneration.util.utilcode.AppUtils
import com.pririren.regeneration.util.utilcode.MySpannableString
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.mmkv.MMKV
import kotlinx.android.synthetic.main.dialog_agreement.view.*

class AgreementDialog(context: Context, private val agree: () -> Unit) : CenterPopupView(context) {


    override fun onCreate() {
        super.onCreate()
        val s = "感谢您使用废变宝！我们非常重视保护您的隐私及个人信息，依据最新的监管政策要求，更新了《隐私政策》，特向您推送本提示。\n" +
                "请您在使用（或继续使用）我们的产品或服务前仔细阅读本《隐私政策》及《用户协议》。\n" +
                "您点击“同意”即表示您已阅读并同意上述条款。废变宝将竭力保障您的合法权益与信息安全，并继续为您提供优质服务。"

        // Each title gets the blue color and its own click handler bound to tv_content; the
        // privacy title opens article "6" and the user agreement opens article "5".
        val sbSpan = MySpannableString(context, s)
            .all("《隐私政策》")
            .textColor(R.color.c_2391FF)
            .onClick(tv_content, {
                SystemArticleActivity.launch(
                    context,
                    "6"
                )
            })
            .all("《用户协议》")
            .textColor(R.color.c_2391FF)
            .onClick(tv_content, {
                SystemArticleActivity.launch(
                    context,
                    "5"
                )
            })
        tv_content.text = sbSpan


        btn_cancel.setOnClickListener {
            dismiss()
            // Nothing is saved on refusal, so showAgreement keeps its earlier value.
            AppUtils.exitApp()

        }
        btn_ok.setOnClickListener {
            // The flag is written before agree() runs, so the callback already sees it as false.
            MMKV.defaultMMKV().encode(showAgreement, false)
            agree()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_agreement
    }

}
