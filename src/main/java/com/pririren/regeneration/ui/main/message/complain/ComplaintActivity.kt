/*
 * Lets the user report another user by typing a description and picking up to three images, then
 * uploads the images and posts their URLs with the text to a report endpoint. loadViewLayout
 * builds the view binding, the three-column image grid and its adapter, and wires the gallery
 * picker so each pick replaces the adapter's list. setListener reads that same binding and
 * adapter, so it needs loadViewLayout to have run first. On send it checks the input, resolves
 * file paths, shows a progress dialog, uploads through OSSOperUtils and then posts the form with
 * OkGo, dismissing the dialog on every outcome.
 */
package com.pririren.regeneration.ui.main.message.complain

import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.databinding.ActivityComplaintBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.main.GridImageAdapter
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.FileUtils
import com.pririren.regeneration.util.GlideEngine
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.getString
import com.pririren.regeneration.util.ossoperator.OSSOperUtils
import com.pririren.regeneration.widget.FullyGridLayoutManager
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.luck.picture.lib.PictureSelector
import android.content.pm.ActivityInfo
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnItemClickListener
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.SdkVersionUtils

class ComplaintActivity : BaseActivity() {

    /**
     * Id of the user being reported, read from the "user_id" intent extra and sent as
     * report_user_id.
     */
    private var userId: String? = ""
    /**
     * Limits both the picker's selection count and the adapter's slots, so the add cell and the
     * picker agree on three images.
     */
    private val maxSelectNum = 3
    private lateinit var adapter: GridImageAdapter

    private lateinit var binding :ActivityComplaintBinding
    override fun loadViewLayout() {
        binding = ActivityComplaintBinding.inflate(layoutInflater)
        setContentView(binding.root)
        userId = intent.getString("user_id")
        binding.topView.tvTitle.setText("违规举报")
        // The layout manager, spacing decoration and adapter below all use context, so it is set
        // before they are built.
        context = this;

        binding.topView.imgBack.setOnClickListener {
            finish()
        }

        //展示图片
        val manager = FullyGridLayoutManager(
            context, 3,
            GridLayoutManager.VERTICAL, false
        )
        // The grid's span count of 3 matches the spacing decoration's span count, so changing one
        // means changing the other.
        binding.recyclerView.setLayoutManager(manager)
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtils.dip2px(context, 8f), false
            )
        )
        adapter = GridImageAdapter(context, object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                // Passing adapter.data as the selection data shows earlier picks already checked,
                // which is why onResult can replace the list instead of appending to it.
                PictureSelector.create(this@ComplaintActivity)
                    .openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .isCamera(true)
                    .imageEngine(GlideEngine.createGlideEngine()) // Extend engine
                    .isWeChatStyle(true) // 是否开启微信图片选择风格
                    .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
                    .maxSelectNum(maxSelectNum) // 最大图片选择数量
                    .minSelectNum(1) // 最小选择数量
                    .imageSpanCount(4) // 每行显示个数
                    .isReturnEmpty(true) // 未选择数据时点击按钮是否可以返回
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) //视频分辨率比例
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) //  -1为默认未设置，否则1竖屏正方向，0横屏反方向
                    .selectionMode(
                        PictureConfig.MULTIPLE
                    ) //  PictureConfig.MULTIPLE 或 PictureConfig.SINGLE 【多选或单选】
                    .isPreviewImage(true) // 是否可预览图片（也可长按）
                    .imageFormat(".png") // 拍照保存图片格式后缀，默认jpeg，可选.jpg   .png
                    .selectionData(adapter.data)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: List<LocalMedia>?) {
                            // 结果回调
                            if (result == null) return
                            // The result replaces the whole list, and because isReturnEmpty(true)
                            // allows confirming with nothing picked, an empty result clears every
                            // image.
                            adapter.setList(result)
                            adapter.notifyDataSetChanged()
                        }

                        // Cancelling leaves the current images as they were.
                        override fun onCancel() {

                        }

                    })
            }
        })
        adapter.setSelectMax(maxSelectNum)
        binding.recyclerView.setAdapter(adapter)
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // position indexes this same list, so the preview opens on the tapped image, and
                // an empty list opens nothing.
                val selectList = adapter.data
                if (selectList.size > 0) {
                    PictureSelector.create(this@ComplaintActivity)
                        .themeStyle(R.style.picture_default_style) // xml设置主题
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 第一种：比如竖屏就设置 ActivityInfo.SCREEN_ORIENTATION_PORTRAIT，
                        .isNotPreviewDownload(false) // 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                        .openExternalPreview(position, selectList)
                }
            }
        })

    }

    override fun setListener() {

       binding.llSend.clickWithTrigger {
          //信息验证
          val content:String = binding.etContent.getText().toString()
          // Whitespace-only text is rejected, and the text is trimmed again when it is sent.
          if(content.trim().length==0){
              showToast("请输入举报内容")
              return@clickWithTrigger
          }
          // At least one image is required before anything is uploaded.
          if (adapter.data.size == 0) {
              showToast("请上传举报图片");
              return@clickWithTrigger
          }

          val images: java.util.ArrayList<String?> = java.util.ArrayList<String?>()
          for (media in adapter.data) {
              // On Android Q and later, media.path is parsed as a Uri and turned into a file path
              // through FileUtils. Earlier versions use the path directly. Either way, images
              // lines up index by index with adapter.data.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                  images.add(FileUtils.getImagePathFromUri(context , Uri.parse(media.path)))
              } else {
                  images.add(media.path)
              }
          }
          // The dialog stays up through both the upload and the post. Each exit path below
          // dismisses it.
          progressDialog.show()
          //图片上传
          OSSOperUtils.newInstance(this)
              .upload2Oss(adapter.data, images, "report/",
                  object : OSSOperUtils.OssCallBack {
                      override fun uploadSussess(success: Boolean, imgUrls: ArrayList<String>) {
                          if (success) {
                              // The server gets the URLs as one comma-separated string, so two
                              // URLs a and b are sent as "a,b".
                              val joinedUrls = imgUrls.joinToString(",")
                              // The content field is read again here, so any edits made during the
                              // upload are what get posted. The tag ties the request to this
                              // activity.
                              OkGo.post<LazyResponse<Void>>("https://www.api.example/index.php/Api/Friends/report")
                                      .params("token",AccountUtils.getUserToken())
                                      .params("report_user_id",userId)
                                  .params("content",binding.etContent.getText().toString().trim())
                                  .params("images",joinedUrls)
                                  .tag(this@ComplaintActivity)
                                  .execute(object : JsonCallback<LazyResponse<Void>>() {
                                      override fun onSuccess(response: Response<LazyResponse<Void>>?) {
                                          progressDialog.dismiss()
                                          // The toast shows the server's info message, and the
                                          // screen closes only after a successful post.
                                          showToast(response?.body()?.info)
                                          finish()
                                      }

                                      // On a failed post the dialog closes but the activity stays
                                      // open, so the user can press send again.
                                      override fun onError(response: Response<LazyResponse<Void>>) {
                                          super.onError(response)
                                          progressDialog.dismiss()
                                      }
                                  })
                          } else {
                              // A failed image upload is only logged and no message is shown to
                              // the user.
                              Log.e("TAG", "图片上传失败")
                              progressDialog.dismiss()
                          }
                      }
                  })
        }

    }

    /**
     * Nothing to do here, since all setup happens in loadViewLayout and setListener.
     */
    override fun processLogic() {
    }


}
