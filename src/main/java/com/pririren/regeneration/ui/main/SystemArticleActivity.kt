/*
 * Shows one article fetched from the server by its id. setListener reads the id from the launch
 * intent and sets up the back button and the WebView. processLogic then posts that id and fills
 * the title bar and the WebView from the reply. The id is only set in setListener, so processLogic
 * depends on setListener having run first. launch is the entry point that packs the id into the
 * intent.
 */
package com.pririren.regeneration.ui.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.bean.SystemArticleBean
import com.pririren.regeneration.databinding.ActivitySystemArticleBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.util.ext.clickWithTrigger
import com.pririren.regeneration.util.ext.fillIntentArguments
import com.pririren.regeneration.util.ext.getString
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class SystemArticleActivity : BaseActivity() {

    private lateinit var binding: ActivitySystemArticleBinding

    /**
     * Stays empty until setListener copies it from the intent.
     */
    private var id = ""


    override fun loadViewLayout() {
        binding = ActivitySystemArticleBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    override fun setListener() {
        id = intent.getString("id")
        binding.topBar.imgBack.clickWithTrigger {
            finish()
        }
        // Allows the page to load http sub-resources inside the article. The mixed-content setting
        // only exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val webSettings = binding.mWebView.settings
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
    }

    override fun processLogic() {
        getArticleInfo(id)
    }

    private fun getArticleInfo(id: String) {
        OkGo.post<LazyResponse<SystemArticleBean>>("https://www.app-server.example/index.php/Api/Article/getArticleInfo")
            .params("article_id", id)
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<SystemArticleBean>>(this, true) {
                override fun onSuccess(response: Response<LazyResponse<SystemArticleBean>>?) {
                    super.onSuccess(response)
                    // A null response, body or data leaves result null, so the title and the page
                    // are given null instead of failing.
                    val result = response?.body()?.data
                    binding.topBar.tvTitle.text = result?.name
                    // With a null base URL, relative links inside the HTML content have no base to
                    // resolve against.
                    binding.mWebView.loadDataWithBaseURL(null, result?.content, "text/html", "UTF-8", null)
                }
            })
    }


    companion object {

        fun launch(context: Context, id: String) {
            val intent = Intent(context, SystemArticleActivity::class.java).fillIntentArguments("id" to id)
            // Starting an activity from a context that is not an activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            if (context !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
