/*
 * Shows the cached user's avatar and nickname and lets the user change either one. Tapping the
 * nickname row opens InfoInputActivity, which writes the new name into the cache. onResume
 * re-reads the cache, so the name shows on return. Tapping the header row opens a single-image
 * picker, uploads the chosen picture with the user's token, stores the returned avatar in the
 * cached user and redraws the avatar.
 */
package com.pririren.regeneration.ui.main.mine.myinfo

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.bean.UploadHeadPicBean
import com.pririren.regeneration.databinding.ActivityMyinfoBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.FileUtils
import com.pririren.regeneration.util.GlideEngine
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.fillIntentArguments
import com.pririren.regeneration.util.ext.loadHeaderUri
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.SdkVersionUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import java.io.File

class MyInfoActivity : BaseActivity() {
    lateinit var binding: ActivityMyinfoBinding

    override fun loadViewLayout() {
        binding = ActivityMyinfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun processLogic() {

    }

    override fun setListener() {
        setActivityTitle("个人资料")
        binding.layoutNick.clickWithTrigger {
            val context: Context = this@MyInfoActivity
            val intent = Intent(context, InfoInputActivity::class.java).fillIntentArguments()
            // FLAG_ACTIVITY_NEW_TASK is added only when the context is not an AppCompatActivity,
            // because Android needs that flag to start an activity from a non-activity context.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        binding.llHeader.clickWithTrigger {
            // Configures the picker for one image, taken from the gallery or the camera, shown
            // four per row, with captured photos saved as PNG. The selection is delivered to the
            // callback below.
            PictureSelector.create(this@MyInfoActivity)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q()) // 官方说明：Android Q版本特有返回的字段，但如果开发者需要在Android Q版本的时候使用原生相机时，Library默认使用原生相机实现。所以这里用来决定是否自定义width和height
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 横屏或竖屏
                .selectionMode(PictureConfig.SINGLE) // 多选 or 单选
                .isPreviewImage(true) // 是否可预览图片
                .imageFormat(PictureMimeType.PNG) // 拍照保存图片格式后缀
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {

                    }

                    override fun onResult(result: MutableList<LocalMedia>?) {
                        // With isReturnEmpty(true) the callback can fire with nothing selected, so
                        // a null or empty list returns here and nothing is uploaded.
                        if (result.isNullOrEmpty()) return

                        var file: File
                        // On Android Q and later, the picked path is parsed as a Uri and turned
                        // into a file path by FileUtils.getImagePathFromUri. On older versions the
                        // path is used directly as a file path.
                        file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            File(
                                FileUtils.getImagePathFromUri(
                                    this@MyInfoActivity,
                                    Uri.parse(result[0].path)
                                )
                            )
                        } else {
                            File(result[0].path)
                        }

                        // The image file goes in the "file" parameter next to the token. The
                        // response body is parsed as an UploadHeadPicBean.
                        OkGo.post<LazyResponse<UploadHeadPicBean>>("https://www.api-server.example/index.php/Api/User/saveUserImg")
                            .params("token", AccountUtils.getUserToken())
                            .params("file", file)
                            .tag(this)
                            .execute(object :
                                JsonCallback<LazyResponse<UploadHeadPicBean>>(this@MyInfoActivity, true) {
                                override fun onSuccess(response: Response<LazyResponse<UploadHeadPicBean>>?) {
                                    super.onSuccess(response)
                                    // Only head_pic changes on the cached user. If the response
                                    // has no data, head_pic becomes null, and that null is cached
                                    // and passed to loadHeaderUri.
                                    val me = AccountUtils.getUser()
                                    me?.apply { head_pic = response?.body()?.data?.headPic }
                                    AccountUtils.saveUserCache(me)
                                    binding.ivHeader.loadHeaderUri(me?.head_pic)
                                }

                                // On error only JsonCallback's handling runs, and the cached
                                // avatar stays as it was.
                                override fun onError(response: Response<LazyResponse<UploadHeadPicBean>>?) {
                                    super.onError(response)

                                }
                            })
                    }
                })
        }
    }

    /**
     * This runs on first display and again on return from InfoInputActivity, so the nickname saved
     * there appears here without any result being passed back.
     */
    override fun onResume() {
        super.onResume()
        val user = AccountUtils.getUser()
        binding.ivHeader.loadHeaderUri(user?.head_pic)
        binding.tvName.text = user?.nick_name

    }

}
