/*
 * Screen for composing a group message, with an optional image, and sending it to the server.
 * Picking an image uploads it at once, and the returned address is kept in url and shown in the
 * image view. Tapping send checks the text, then posts the token, the message and, if present,
 * that image address, then closes the screen on success. The url field is the only state shared
 * between the two flows, so an image counts only if its upload succeeded before send is tapped.
 */
package com.pririren.regeneration.ui.main.friends

import android.content.pm.ActivityInfo
import android.os.Build
import android.net.Uri
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.bean.UploadImagesBean
import com.pririren.regeneration.databinding.ActivitySendGroupMessageBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.FileUtils
import com.pririren.regeneration.util.GlideEngine
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.loadUri
import com.pririren.regeneration.util.utilcode.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.SdkVersionUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import java.io.File

class SendGroupMessageActivity : BaseActivity() {

    private lateinit var binding: ActivitySendGroupMessageBinding
    /**
     * Server address of the last uploaded image; null until an upload succeeds, and each later
     * upload overwrites it.
     */
    private var url: String? = null
    override fun loadViewLayout() {
        binding = ActivitySendGroupMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /**
     * Sets the title and makes the image view open a single-image gallery picker whose result is
     * uploaded right away.
     */
    override fun setListener() {
        setActivityTitle("一键群发")
        binding.ivImage.clickWithTrigger {
            PictureSelector.create(this@SendGroupMessageActivity)
                .openGallery(PictureMimeType.ofImage())  // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .isCamera(true)                     // 是否显示拍照按钮 ture or false
                .imageEngine(GlideEngine.createGlideEngine())   // 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)                // 是否开启微信图片选择风格
                .isMaxSelectEnabledMask(true)       // 选择数到了最大阈值列表是否启用蒙层效果
                .imageSpanCount(4)                  // 每行显示个数 int
                .isReturnEmpty(true)                 // 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选 PictureConfig.MULTIPLE
                .isPreviewImage(true)               // 是否可预览图片 ture or false
                .imageFormat(".png")
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: List<LocalMedia?>?) {
                        // 结果回调
                        if (!result.isNullOrEmpty()) {
                            // Only the first selected item is used, which matches the
                            // single-selection mode; on Android Q and above the picker's path is
                            // parsed as a Uri and resolved to a file path through FileUtils, while
                            // older versions use the path directly.
                            val file =
                                if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.Q) {
                                    File(FileUtils.getImagePathFromUri(
                                        this@SendGroupMessageActivity,
                                        Uri.parse(result[0]?.path)
                                    ))
                                }else File(result[0]?.path)
                            // Uploads the chosen file as the multipart field "file"; JsonCallback
                            // is built with the activity and true.
                            OkGo.post<LazyResponse<UploadImagesBean>>("https://www.app-server.example/index.php/Api/Index/uploadImages")
                                .params("file", file)
                                .tag(this)
                                .execute(object : JsonCallback<LazyResponse<UploadImagesBean>>(this@SendGroupMessageActivity,true){
                                    override fun onSuccess(response: Response<LazyResponse<UploadImagesBean>>?) {
                                        super.onSuccess(response)
                                        // If the body or its data is missing, url becomes null, so
                                        // a previously uploaded image is dropped from the next
                                        // send.
                                        url = response?.body()?.data?.url
                                        binding.ivImage.loadUri(url)
                                    }

                                    // Only the base callback's error handling runs, and url keeps
                                    // its earlier value.
                                    override fun onError(response: Response<LazyResponse<UploadImagesBean>>?) {
                                        super.onError(response)

                                    }
                                })
                        }
                    }

                    override fun onCancel() {
                        // 取消
                    }
                })


        }
    }

    /**
     * Sets up the send button, which checks the input and posts the group message.
     */
    override fun processLogic() {
        binding.btnSend.clickWithTrigger {
            val content = binding.etContent.text.toString()
            // Only a completely empty field is rejected, so text made only of spaces is still
            // sent.
            if (content.isEmpty()){
                ToastUtils.showShort("请输入群发内容")
                return@clickWithTrigger
            }
            val params = HttpParams()
            params.put("token",AccountUtils.getUserToken())
            params.put("message",content)
            // images_url is sent only when an upload has succeeded, so a text-only message omits
            // the key entirely.
            url?.apply {
                params.put("images_url",this)
            }
            OkGo.post<LazyResponse<Void>>("https://www.app-server.example/index.php/Api/Group/groupSend")
                .params(params)
                .tag(this)
                .execute(object : JsonCallback<LazyResponse<Void>>(context,true){
                    // The screen closes only on success, after showing the server's info text as a
                    // toast; failures stay on this screen and use the base callback's handling.
                    override fun onSuccess(response: Response<LazyResponse<Void>>?) {
                        super.onSuccess(response)
                        showToast(response?.body()?.info)
                        finish()
                    }
                })
        }
    }
}
