/*
 * Shows the detail of one published supply record, picked by an int id carried in the launch
 * intent, and lets the user delete it. launch puts the id into the intent, and loadViewLayout
 * inflates the binding, reads the id back and sets up a confirm-then-delete request on btnPublish.
 * processLogic then fetches the record and fills the banner, text fields and review-status views.
 * Both requests send the user token and the same id, and a successful delete closes the screen.
 */
package com.pririren.regeneration.ui.main.mine.publish

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.bean.MyPublishInfoBean
import com.pririren.regeneration.databinding.ActivityMyPublishInfoBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.fillIntentArguments
import com.pririren.regeneration.util.ext.gone
import com.pririren.regeneration.util.ext.textColor
import com.pririren.regeneration.util.ext.visible
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class MyPublishInfoActivity : BaseActivity() {

    private lateinit var binding: ActivityMyPublishInfoBinding

    companion object {
        /**
         * Stores the record id under the key "id", which loadViewLayout reads back with
         * getIntExtra.
         */
        fun launch(context: Context, id: Int) {
            val intent = Intent(context, MyPublishInfoActivity::class.java).fillIntentArguments(
                "id" to id
            )
            // Starting from a non-activity context needs a new task
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Stays -1 when the intent has no "id" extra, and that -1 is then sent unchanged to both the
     * fetch and the delete request.
     */
    var id = -1

    /**
     * Null until a fetch succeeds; each successful fetch replaces it, and only the fetch callback
     * reads it.
     */
    private var infoBean: MyPublishInfoBean? = null

    override fun loadViewLayout() {
        // binding is lateinit, so it must be assigned here before the fetch callback or any click
        // writes to its views.
        binding = ActivityMyPublishInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.bannerView.addBannerLifecycleObserver(this)
        // Has to be set before getInfoData runs or the delete button is tapped, because both send
        // this id.
        id = intent.getIntExtra("id", -1)
        binding.topView.tvTitle.text = "货源详情"
        // The delete request is sent only from the dialog's confirm callback, so cancelling the
        // dialog sends nothing.
        binding.btnPublish.clickWithTrigger {
            //删除
            XPopup.Builder(this).asConfirm(
                "提示", "确定要删除记录吗?",
                {
                    // On success the activity finishes and returns to the previous screen; on
                    // failure it stays open and any error handling is left to JsonCallback.
                    OkGo.post<LazyResponse<Void>>("https://api.example/index.php/Api/user/delRes")
                        .tag(this)
                        .params("token", AccountUtils.getUserToken())
                        .params("id", id)
                        .execute(object : JsonCallback<LazyResponse<Void>>(this, true) {
                            override fun onSuccess(response: Response<LazyResponse<Void>>?) {
                                // super runs first so JsonCallback's own success handling happens
                                // before the screen closes.
                                super.onSuccess(response)
                                finish()
                            }
                        })
                }
            ).show()
        }
    }

    override fun processLogic() {
        getInfoData()
    }

    private fun getInfoData() {
        // Fetches the record by token and id, and fills every view in one pass inside onSuccess.
        OkGo.post<LazyResponse<MyPublishInfoBean>>("https://api.example/index.php/Api/Resource/getResInfo")
            .tag(this)
            .params("token", AccountUtils.getUserToken())
            .params("id", id)
            .execute(object : JsonCallback<LazyResponse<MyPublishInfoBean>>(this, true) {
                override fun onSuccess(response: Response<LazyResponse<MyPublishInfoBean>>?) {
                    super.onSuccess(response)
                    // A missing body or data leaves infoBean null, and the labelled fields below
                    // then show "null" after their labels, because string templates print null
                    // that way.
                    infoBean = response?.body()?.data
                    binding.bannerView.setAdapter(object :
                        BannerImageAdapter<String>(response?.body()?.data?.resPic) {
                        override fun onBindView(
                            holder: BannerImageHolder?,
                            data: String?,
                            position: Int,
                            size: Int
                        ) {
                            // Each page loads its string through Glide with full disk caching, so
                            // pages that are shown again can come from the cache.
                            Glide.with(holder?.itemView!!).load(data)
                                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                                .into(holder.imageView)
                        }

                    })
                        .addBannerLifecycleObserver(this@MyPublishInfoActivity)
                        .setIndicator(CircleIndicator(this@MyPublishInfoActivity))

                    binding.tvTitleName.text = infoBean?.resName
                    binding.tvTime.text = "发布时间: ${infoBean?.addTime}"
                    binding.tvGoodsSourceType.text = "货源种类: ${infoBean?.resCatid}"
                    binding.tvGoodsSourceWeight.text = "供货数量: ${infoBean?.supplyNum}吨"
                    binding.tvGoodsSourcePrice.text = "货物价位: ${infoBean?.resPrice}"
                    // toString turns a null supplyNature into the text "null" instead of leaving
                    // the view empty.
                    binding.tvDetail.text = infoBean?.supplyNature.toString()
                    binding.tvGoodsSourceAddress.text = "提货地点: ${infoBean?.supplyAddress}"

                    // Maps the review state to a label, text colour and background. Any value
                    // other than "0", "1" or "2", including null, matches no branch and leaves the
                    // status views in their layout state.
                    when (infoBean?.apply) {
                        "0" -> {//待审核
                            binding.tvStatus.text = "审核中"
                            binding.tvStatus.textColor = Color.parseColor("#FFB31A")
                            binding.tvStatus.setBackgroundResource(R.drawable.shape_fff8c9_2)
                            binding.tvReason.gone()
                            // The delete button is made visible in all three matched states.
                            binding.btnPublish.visible()
                        }
                        "1" -> {//已通过
                            binding.tvStatus.text = "审核通过"
                            binding.tvStatus.textColor = Color.parseColor("#333333")
                            binding.tvStatus.setBackgroundResource(R.drawable.shape_f8_2)
                            binding.tvReason.gone()
                            binding.btnPublish.visible()
                        }
                        "2" -> {//已拒绝
                            binding.tvStatus.text = "审核驳回"
                            binding.tvStatus.textColor = Color.parseColor("#EF4A2E")
                            binding.tvStatus.setBackgroundResource(R.drawable.shape_ffd1c9_2)
                            // Only the rejected state shows tvReason, which is filled with
                            // applyRemark.
                            binding.tvReason.visible()
                            binding.btnPublish.visible()
                            binding.tvReason.text = "驳回原因: ${infoBean?.applyRemark}"
                        }
                    }
                }
            })

    }

}
