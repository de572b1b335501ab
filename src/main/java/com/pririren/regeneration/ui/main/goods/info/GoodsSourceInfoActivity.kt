/*
 * Shows the detail page of one goods-source listing, chosen by the id, keyword and type extras
 * that launch puts on the intent. loadViewLayout reads those extras, sets the title and wires two
 * buttons: one opens a chat using infoBean's serviceEmchatName, the other posts the id with the
 * user token and then dials a number, offers a VIP dialog or shows a toast, depending on the
 * returned status. processLogic then calls getInfoData, which stores infoBean and fills the banner
 * and text views. Until that request succeeds, infoBean is null, so the chat extra is null too.
 */
package com.pririren.regeneration.ui.main.goods.info

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.hyphenate.chatuidemo.ui.ChatActivity
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.bean.GoodsSourceInfoBean
import com.pririren.regeneration.databinding.ActivityGoodsSourceInfoBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.dialog.BuyVipTipDialog
import com.pririren.regeneration.ui.main.mine.vip.OpenVipActivity
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ToastUtil
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.fillIntentArguments
import com.pririren.regeneration.util.ext.getString
import com.pririren.regeneration.util.ext.loadHeaderUri
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import org.json.JSONObject

/**
 * 货源详情页
 */
class GoodsSourceInfoActivity : BaseActivity() {

    /**
     * Assigned in loadViewLayout; every later view access relies on that having run first.
     */
    lateinit var binding: ActivityGoodsSourceInfoBinding
    /**
     * Null until getInfoData succeeds; the chat button and all view filling read it.
     */
    var infoBean: GoodsSourceInfoBean? = null
    /**
     * Read from the "id" extra, -1 when absent, and sent as the id parameter of both requests.
     */
    var id: Int = -1 // 货源ID

    /**
     * Only the value 2 changes the title; any other value, including the default 1, gives the
     * goods-source title.
     */
    private var type: Int = 1 // 1：出售 2：求购
    private var keyword: String = ""

    override fun loadViewLayout() {
        binding = ActivityGoodsSourceInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.bannerView.addBannerLifecycleObserver(this)
        id = intent.getIntExtra("id", -1)
        type = intent.getIntExtra("type", 1)
        keyword = intent.getString("keyword", "")
        // The keyword is prefixed to the title, e.g. keyword "steel" with type 2 gives
        // "steel求购详情".
        binding.topView.tvTitle.text = keyword + if (type == 2) "求购详情" else "货源详情"

        // 留言联系
        binding.btnCancel.clickWithTrigger {
            val intent = Intent(this, ChatActivity::class.java)
            intent.putExtra("userId", infoBean?.serviceEmchatName)
            startActivity(intent)
        }
        // 直接联系
        binding.btnPublish.clickWithTrigger {
            // Dismissed in both onSuccess and onError, so the dialog closes whichever way the
            // request ends.
            progressDialog.show()
            val url = "https://www.api-host.example/index.php/Api/Resource/getConres"
            OkGo.post<String>(url)
                .params("token", AccountUtils.getUserToken())
                .params("id", id)
                .tag(this)
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>) {
                        progressDialog.dismiss()
                        // The raw body is parsed by hand, and status picks the branch: 1 dials the
                        // returned mobile, 101 offers the VIP dialog, and any other value toasts
                        // the info message.
                        val json = JSONObject(response.body())
                        val status = json.optInt("status")
                        val info = json.optString("info")
                        val data = json.optJSONObject("data")
                        when (status) {
                            1 -> {
                                val mobile = data.optString("mobile")
                                val intent = Intent(Intent.ACTION_DIAL)
                                // ACTION_DIAL only opens the dialer with the number filled in; the
                                // user still places the call.
                                intent.data = Uri.parse("tel:$mobile")
                                startActivity(intent)
                            }
                            101 -> {
                                // This catid is passed to OpenVipActivity only if the user
                                // confirms the dialog.
                                val catid = data.optInt("catid")
                                XPopup.Builder(this@GoodsSourceInfoActivity)
                                    .asCustom(BuyVipTipDialog(this@GoodsSourceInfoActivity) {
                                        OpenVipActivity.launch(this@GoodsSourceInfoActivity, catid, false)
                                    })
                                    .show()
                            }
                            else -> {
                                ToastUtil.showToast(info)
                            }
                        }
                    }

                    override fun onError(response: Response<String>) {
                        super.onError(response)
                        progressDialog.dismiss()
                    }
                })
        }
    }

    override fun processLogic() {
        getInfoData()
    }

    // 获取详情数据
    private fun getInfoData() {
        val url = "https://www.api-host.example/index.php/Api/Resource/getResInfo"

        OkGo.post<LazyResponse<GoodsSourceInfoBean>>(url)
            .params("token", AccountUtils.getUserToken())
            .params("id", id)
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<GoodsSourceInfoBean>>(this, true) {

                override fun onSuccess(response: Response<LazyResponse<GoodsSourceInfoBean>>?) {
                    super.onSuccess(response)

                    // Stored before the views are filled; if data is null, the templated texts
                    // below read like "供货数量: null吨".
                    infoBean = response?.body()?.data
                    binding.bannerView.setAdapter(object :
                        BannerImageAdapter<String?>(
                            response?.body()?.data?.resPic
                        ) {
                        override fun onBindView(
                            holder: BannerImageHolder,
                            data: String?,
                            position: Int,
                            size: Int
                        ) {
                            // Skips loading once the activity is destroyed, because Glide.with on
                            // a destroyed activity throws.
                            if (isDestroyed) {
                                return
                            }

                            Glide.with(this@GoodsSourceInfoActivity)
                                .load(data)
                                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                                .into(holder.imageView)
                        }

                    })
                    binding.bannerView.addBannerLifecycleObserver(this@GoodsSourceInfoActivity)
                        .setIndicator(CircleIndicator(this@GoodsSourceInfoActivity))

                    // 数据填充
                    binding.tvTitleName.text = infoBean?.resName
                    binding.tvTime.text = infoBean?.addTime
                    when {
                        // mold is compared as the string "1", and only then are the poster's
                        // avatar and nickname shown; any other value, null included, shows the
                        // verified avatar and label.
                        infoBean?.mold == "1" -> {
                            binding.ivHead.loadHeaderUri(infoBean?.headPic)
                            binding.tvName.text = infoBean?.nickName
                        }
                        else -> {
                            binding.ivHead.loadHeaderUri(R.mipmap.ico_avatar_verified)
                            binding.tvName.text = "已认证"
                        }
                    }
                    binding.tvGoodsSourceType.text = "货源种类: ${infoBean?.resCatid}"
                    binding.tvGoodsSourceWeight.text = "供货数量: ${infoBean?.supplyNum}吨"
                    binding.tvGoodsSourcePrice.text = "货物价位: ${infoBean?.resPrice}"
                    // toString on a null value yields the text "null" rather than an empty view.
                    binding.tvDetail.text = infoBean?.supplyNature.toString()
                    binding.tvGoodsSourceAddress.text = "提货地点: ${infoBean?.supplyAddress}"
                }
            })
    }

    companion object {
        /**
         *
         * @param context Context
         * @param id Int
         * @param keyword String 搜索的关键字
         * @param type Int 1：出售，2：求购
         */
        fun launch(context: Context, id: Int, keyword: String, type: Int) {
            // These pairs become intent extras through fillIntentArguments; the keys must match
            // the ones read in loadViewLayout.
            val params = arrayListOf<Pair<String, Any>>(
                "id" to id,
                "keyword" to keyword,
                "type" to type,
            )
            val intent = Intent(context, GoodsSourceInfoActivity::class.java)
            // Only a non-activity context gets FLAG_ACTIVITY_NEW_TASK, which Android requires to
            // start an activity from outside an activity context.
            if (context is AppCompatActivity) {

            }
            else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent.fillIntentArguments(*params.toTypedArray()))
        }
    }
}
