package com.pririren.regeneration.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar
import com.pririren.regeneration.R
import com.pririren.regeneration.util.ToastUtil

/**
 * onCreate runs setStatusBar, loadViewLayout, setListener and processLogic in that order, so
 * listeners are in place before the first data load.
 */
abstract class BaseActivity : AppCompatActivity() {

    val TAG: String = javaClass.simpleName

    lateinit var context: Context

    /** Loading dialog; each screen shows and dismisses it around its own requests. */
    protected lateinit var progressDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        progressDialog = Dialog(this, R.style.progress_dialog)
        progressDialog.setContentView(R.layout.dialog_commom)
        progressDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        (progressDialog.findViewById<View>(R.id.id_tv_loadingmsg) as TextView).text = "拼命加载中..."
        setStatusBar()
        loadViewLayout()
        setListener()
        processLogic()
    }

    protected abstract fun loadViewLayout()

    protected abstract fun processLogic()

    protected open fun setListener() {}

    /** White status bar with dark icons; the content starts below it. */
    protected open fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    /** Target of the title bar's back button (android:onClick="back"). */
    open fun back(view: View) {
        finish()
    }

    /** Layouts without a title bar have no tv_title, and then nothing happens. */
    fun setActivityTitle(title: String) {
        findViewById<TextView>(R.id.tv_title)?.text = title
    }

    fun showToast(msg: String?) {
        ToastUtil.showToast(msg)
    }

    fun jumpToActivityAndClearTask(cls: Class<*>) {
        startActivity(Intent(this, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
