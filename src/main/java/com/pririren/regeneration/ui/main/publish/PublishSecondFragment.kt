/*
 * Collects a supply listing from a form, checks it, uploads its images one at a time and then
 * posts the form fields together with the returned image URLs. setListener wires everything in one
 * pass: the progress dialog, a three-column image grid with picker and preview, a live character
 * counter and the publish button. uploadImages calls itself once per image, appending each
 * returned URL to the shared path list, and reports that list through OssCallBack when none
 * remain. catId and type are set from outside through setType, and clearData resets them to -1
 * along with the form and images.
 */
package com.pririren.regeneration.ui.main.publish

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseFragment
import com.pririren.regeneration.bean.PublishUploadBean
import com.pririren.regeneration.databinding.FragmentPublishSecondBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.main.GridImageAdapter
import com.pririren.regeneration.ui.main.SystemArticleActivity
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.FileUtils
import com.pririren.regeneration.util.GlideEngine
import com.pririren.regeneration.util.ToastUtil
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ossoperator.OSSOperUtils
import com.pririren.regeneration.widget.FullyGridLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnItemClickListener
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.ScreenUtils
import com.luck.picture.lib.tools.SdkVersionUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import java.io.File

class PublishSecondFragment : BaseFragment() {

    /**
     * Created once by setDialog, shown just before the upload starts and dismissed on each upload
     * or post outcome.
     */
    private var progressDialog: Dialog? = null


    /**
     * Sent as res_catid and res_type; both stay -1 until setType is called, so a publish before
     * setType posts -1.
     */
    private var catId = -1
    private var type = -1


    private lateinit var binding: FragmentPublishSecondBinding

    override fun getLayout(inflater: LayoutInflater): View {
        binding = FragmentPublishSecondBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun processLogic() {
    }

    override fun setListener() {

        // Runs first so progressDialog exists before any click handler below can show it.
        setDialog()

        binding.btnCancel.clickWithTrigger {
            // Empties the form before handing back to PublishFragment, so the next visit starts
            // blank.
            clearData()
            (parentFragment as PublishFragment).cancel()
        }

        binding.tvXy.clickWithTrigger {
            SystemArticleActivity.launch(activity!!, "4")
        }

        //图片选择
        val manager = FullyGridLayoutManager(activity, 3, LinearLayoutManager.VERTICAL, false)
        binding.rvImage.layoutManager = manager
        binding.rvImage.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                ScreenUtils.dip2px(activity, 8f), false
            )
        )
        // Assigns the lateinit adapter declared further down; every listener below and clearData
        // read it, so none of them may run before setListener.
        adapter = GridImageAdapter(activity, object : GridImageAdapter.onAddPicClickListener {
            override fun onAddPicClick() {
                // Passes the current adapter.data as selectionData so earlier picks show as
                // selected; the picker allows between 1 and maxSelectNum (3) images.
                PictureSelector.create(this@PublishSecondFragment)
                    .openGallery(PictureMimeType.ofImage())
                    .isCamera(true)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isWeChatStyle(true)
                    .isMaxSelectEnabledMask(true)
                    .maxSelectNum(maxSelectNum) //最多选择三张
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .isReturnEmpty(true)
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isPreviewImage(true)
                    .imageFormat(".png")
                    .selectionData(adapter.data)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: List<LocalMedia>?) {
                            // A null result is ignored, but any other list replaces the adapter's
                            // images entirely; with isReturnEmpty(true), an empty selection clears
                            // the grid.
                            result ?: return
                            adapter.setList(result)
                            adapter.notifyDataSetChanged()
                        }

                        override fun onCancel() {}
                    })

            }

        })
        adapter.setSelectMax(maxSelectNum)
        binding.rvImage.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // Opens a full-screen preview at the tapped index of adapter.data; nothing happens
                // when the list is empty.
                val selectList= adapter.data
                if (selectList.size > 0) {
                    PictureSelector.create(this@PublishSecondFragment)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList)
                }
            }

        })


        //资源内容
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Reads the editor's text rather than s and only updates the label, e.g. 57
                // characters shows "57/200"; it does not limit input.
                val content = binding.etContent.text.toString()
                val len = content.length
                binding.tvContentNum.text = "$len/200"
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.btnPublish.clickWithTrigger {
            val name = binding.etGoodsName.text.toString().trim()
            val num = binding.etNum.text.toString().trim()
            val address = binding.etAddress.text.toString().trim()
            val price = binding.etPrice.text.toString().trim()
            val linkName = binding.etName.text.toString().trim()
            val tel = binding.etPhone.text.toString().trim()
            val content = binding.etContent.text.toString().trim()

            // Fields are checked in this fixed order and the first empty one stops the publish
            // with a toast; values are trimmed, so whitespace alone counts as empty.
            if (name.isEmpty()) {
                ToastUtil.showToast("请输入货物名称")
                return@clickWithTrigger
            } else if (num.isEmpty()) {
                ToastUtil.showToast("请输入吨位")
                return@clickWithTrigger
            } else if (address.isEmpty()) {
                ToastUtil.showToast("请输入货源所在地")
                return@clickWithTrigger
            } else if (price.isEmpty()) {
                ToastUtil.showToast("请输入单价")
                return@clickWithTrigger
            } else if (linkName.isEmpty()) {
                ToastUtil.showToast("请输入联系人")
                return@clickWithTrigger
            } else if (tel.isEmpty()) {
                ToastUtil.showToast("请输入联系方式")
                return@clickWithTrigger
            } else if (content.isEmpty()) {
                ToastUtil.showToast("请输入货物详情")
                return@clickWithTrigger
            } else if (adapter.data.size == 0) {
                ToastUtil.showToast("请选择图片")
                return@clickWithTrigger
            } else {
                // Builds the local file paths to upload, keeping the order of adapter.data.
                val list = ArrayList<String>()
                adapter.data.forEach {
                    // On Android 10 and later the media path is parsed as a Uri and resolved to a
                    // file path by FileUtils; on older versions the path is used as is.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        //Android 10 上传处理
                        val picStr = FileUtils.getImagePathFromUri(
                            context, Uri.parse(
                                it.path
                            )
                        )
                        list.add(picStr)
                    } else {
                        list.add(it.path)
                    }
                }

                // uploadImages appends to this shared list, so URLs left from an earlier attempt
                // must be removed before a new upload.
                getPath().clear()
                progressDialog?.show()
                // list is consumed here: uploadImages removes each entry once it has uploaded it.
                uploadImages(list, object : OSSOperUtils.OssCallBack {
                    override fun uploadSussess(status: Boolean, urls: ArrayList<String>?) {
                        if (status) {

                            // urls is the shared path list; e.g. ["u1", "u2"] becomes "u1,u2" for
                            // res_pic.
                            val pic = urls?.joinToString(",")

                            // Posts the trimmed form values together with the user token from
                            // AccountUtils; the fragment tag groups this request for cancelling
                            // through OkGo by tag.
                            OkGo.post<LazyResponse<Void>>("https://www.publish-api.example/index.php/Api/Resource/doSave")
                                .params("token", AccountUtils.getUserToken())
                                .params("res_catid", catId)
                                .params("res_type", type)
                                .params("res_name", name)
                                .params("supply_num", num)
                                .params("res_price", price)
                                .params("supply_name", linkName)
                                .params("mobile", tel)
                                .params("res_pic", pic)
                                .params("supply_nature", content)
                                .params("supply_address", address)
                                .tag(this@PublishSecondFragment)
                                .execute(object : JsonCallback<LazyResponse<Void>>() {
                                    // On success the form is cleared and control goes back to
                                    // PublishFragment, just as with the cancel button.
                                    override fun onSuccess(response: Response<LazyResponse<Void>>?) {
                                        progressDialog?.dismiss()
                                        ToastUtil.showToast("发布成功")
                                        clearData()
                                        (parentFragment as PublishFragment).cancel()
                                    }

                                    // Only hides the dialog; the form and images stay, so the user
                                    // can press publish again.
                                    override fun onError(response: Response<LazyResponse<Void>>?) {
                                        super.onError(response)
                                        progressDialog?.dismiss()
                                    }
                                })


                        } else {
                            // A failed image upload is only logged and the dialog hidden; no
                            // request to the publish endpoint is made.
                            Log.e("TAG", "图片上传失败")
                            progressDialog?.dismiss()
                        }

                    }

                })
            }
        }

    }

    private fun setDialog() {
        val strZH = "拼命加载中..."
        // Cancelable, so the user can dismiss it with back; nothing here stops a request that is
        // already running.
        progressDialog = Dialog(context, R.style.progress_dialog)
        progressDialog!!.setContentView(R.layout.dialog_commom)
        progressDialog!!.setCancelable(true)
        progressDialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // The loading text is set on the message view inside the dialog_commom layout.
        val msg = progressDialog!!.findViewById<View>(R.id.id_tv_loadingmsg) as TextView
        msg.text = strZH


    }

    /**
     * Resets everything setListener and setType filled in: text fields, counter, catId/type and
     * the image grid.
     */
    fun clearData() {
        binding.etGoodsName.setText("")
        binding.etNum.setText("")
        binding.etAddress.setText("")
        binding.etPrice.setText("")
        binding.etName.setText("")
        binding.etPhone.setText("")
        binding.etContent.setText("")

        catId = -1
        type = -1

        binding.tvContentNum.text="0/200"

        adapter.setList(ArrayList())
        adapter.notifyDataSetChanged()

    }
    //catId,类别id
    //type,资源供求类型
    fun setType(catId: Int, type: Int) {
        this.catId = catId
        this.type = type
    }


    /**
     * Shared cap of 3 images, used by both the picker and adapter.setSelectMax.
     */
    val maxSelectNum = 3
    private lateinit var adapter: GridImageAdapter
    /**
     * Uploaded image URLs in upload order; getPath returns this same list, not a copy, and the
     * publish handler clears it.
     */
    private val path = ArrayList<String>()

    fun getPath(): ArrayList<String> {
        return path
    }


    /**
     * Uploads pics head first, e.g. [p1, p2]: posts p1, removes it, adds url1, recurses with [p2],
     * adds url2, then with [] calls back (true, [url1, url2]). An error stops the chain with
     * (false, null), leaving unsent paths in pics and earlier URLs in path.
     */
    fun uploadImages(pics: ArrayList<String>, callBack: OSSOperUtils.OssCallBack) {

        if (pics.size > 0) {
            try {
                // Each file goes up as the "file" parameter of its own request; the next request
                // starts only after this one succeeds, which keeps the URL order matching pics.
                OkGo.post<LazyResponse<PublishUploadBean>>("https://www.publish-api.example/index.php/Api/Index/uploadImg").params("file", File(pics[0])).tag(this)
                    .execute(object : JsonCallback<LazyResponse<PublishUploadBean>>(context, false) {
                        override fun onSuccess(response: Response<LazyResponse<PublishUploadBean>>?) {
                            super.onSuccess(response)

                            //上传成功
                            pics.removeAt(0)
                            // The URL from the response body is recorded before the recursive
                            // call, so path grows by one per successful image.
                            getPath().add(response!!.body().data.url!!)
                            uploadImages(pics, callBack)
                        }

                        override fun onError(response: Response<LazyResponse<PublishUploadBean>>?) {
                            super.onError(response)
                            //上传失败
                            callBack.uploadSussess(false, null)
                        }

                    })
            } catch (e: Exception) {
                // An exception here is logged and reported to the caller as a failed upload.
                Log.e("www", "错误:$e")
                callBack.uploadSussess(false, null)
            }


        } else {
            //全部上传成功
            callBack.uploadSussess(true, getPath())
        }
    }
}
