/*
 * Hosts the app's five-tab main screen: a paged set of fragments driven by a row of custom tab
 * buttons, plus a chain of startup network calls and chat-message hooks. On layout, a stored flag
 * picks either the tip dialog, which hands off to isPopup, or isPopup directly; then the version
 * check starts, the tabs and pages are built and tab 0 is shown. The page listener and
 * setFragmentShow both leave exactly one tab button highlighted, and tabs 1 and 4 send a
 * signed-out user to login instead. Chat listeners are attached only between onResume and onPause,
 * the event-bus subscription spans processLogic to onDestroy, and these hooks all funnel into
 * refreshUIWithMessage.
 */
package com.pririren.regeneration.ui.main

import android.content.Intent
import android.os.Build
import android.view.KeyEvent
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.EMClientListener
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.chatuidemo.DemoHelper
import com.pririren.regeneration.R
import com.pririren.regeneration.base.BaseActivity
import com.pririren.regeneration.bean.AdBean
import com.pririren.regeneration.bean.AppInfoBean
import com.pririren.regeneration.bean.IsPopupBean
import com.pririren.regeneration.bean.SystemArticleBean
import com.pririren.regeneration.common.Config
import com.pririren.regeneration.databinding.ActivityMainBinding
import com.pririren.regeneration.net.JsonCallback
import com.pririren.regeneration.net.LazyResponse
import com.pririren.regeneration.ui.dialog.GroupAdChatTipDialog
import com.pririren.regeneration.ui.dialog.GroupChatTipDialog
import com.pririren.regeneration.ui.main.find.FindListFragment
import com.pririren.regeneration.ui.main.friends.FriendsFragment
import com.pririren.regeneration.ui.main.goods.GoodsTypeFragment
import com.pririren.regeneration.ui.main.group.GroupMainFragment
import com.pririren.regeneration.ui.main.login.LoginActivity
import com.pririren.regeneration.ui.main.login.LoginBean
import com.pririren.regeneration.ui.main.mine.MineFragment
import com.pririren.regeneration.ui.main.publish.PublishFragment
import com.pririren.regeneration.util.AccountUtils
import com.pririren.regeneration.util.EventBusUtils
import com.pririren.regeneration.util.ext.fillIntentArguments
import com.pririren.regeneration.util.utilcode.ActivityUtils
import com.pririren.regeneration.util.utilcode.AppUtils
import com.pririren.regeneration.util.utilcode.TimeUtils
import com.pririren.regeneration.widget.CustomFragmentPagerAdapter
import com.pririren.regeneration.widget.NativeTabButton
import com.pririren.regeneration.widget.ScrollViewPager
import com.lxj.xpopup.XPopup
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.tencent.mmkv.MMKV
import kotlinx.android.synthetic.main.activity_main.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date

class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Time in milliseconds of the last back press that showed the exit toast; 0 means no press
     * yet, so the first press always counts as a first press.
     */
    private var exitTime = 0L
    private var mTabButtons: Array<NativeTabButton>? = null
    /**
     * title, unCheckImage and checkImage are parallel arrays indexed by tab position, so each must
     * hold exactly as many entries as mTabButtons (five) or initTab goes out of range.
     */
    private val title = intArrayOf(
        R.string.main_tab0,
        R.string.main_tab1,
        R.string.main_tab2,
        R.string.main_tab3,
        R.string.main_tab4
    )

    //未选择的图片
    private val unCheckImage =
        intArrayOf(
            R.mipmap.tabbar_icon_home_n,
            R.mipmap.tabbar_icon_friend_n,
            R.mipmap.tabbar_icon_post_n,
            R.mipmap.tabbar_icon_sort_n,
            R.mipmap.tabbar_icon_me_n
        )

    //选择的图片
    private val checkImage =
        intArrayOf(
            R.mipmap.tabbar_icon_home_s,
            R.mipmap.tabbar_icon_friend_s,
            R.mipmap.tabbar_icon_post_s,
            R.mipmap.tabbar_icon_sort_s,
            R.mipmap.tabbar_icon_me_s
        )

    private var adapter: CustomFragmentPagerAdapter? = null
    private var mFragments: Array<Fragment>? = null
    /**
     * Updated only from onPageSelected, so it follows whichever page the pager reports as
     * selected.
     */
    private var currentTabIndex = 0
    /**
     * Holds a yyyy-MM-dd date string read from MMKV in isPopup; empty when nothing is stored.
     */
    private var showTimeGroupChatTip = ""

    /**
     * Stored flag read on layout: false shows the tip dialog first, true skips it and goes
     * straight to isPopup.
     */
    private var showGroupChatTip: Boolean = false
    override fun loadViewLayout() {
        // The content view must be set before initTab and initFragment, because findViewById and
        // the sp_main accessor resolve views from it.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showGroupChatTip = MMKV.defaultMMKV().decodeBool(Config.showGroupChatTip, false)
        if(!showGroupChatTip){
        getHomeTip()}
        else{
            isPopup()
        }
        getVersions()
        initTab()
        // Fragments and adapter must exist before setFragmentShow, which moves the pager and
        // highlights a tab button; index 0 has no login requirement, so the home page always
        // opens.
        initFragment()
        setFragmentShow(0)
    }

    private fun getVersions() {

        OkGo.post<LazyResponse<AppInfoBean>>("https://www.app-server.example/index.php/Api/Index/getVersionInfo")
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<AppInfoBean>>() {

                override fun onSuccess(response: Response<LazyResponse<AppInfoBean>>?) {
                    val appInfoBean = response?.body()?.data
                    // Compares integer version codes, e.g. installed 12 against server 13 opens
                    // the download prompt, while 13 against 13 does nothing.
                    var oldversion = AppUtils.getAppVersionCode()
                    var newversion = appInfoBean?.versionCode!!
                    if (oldversion < newversion) {
                        AllenVersionChecker
                            .getInstance()
                            .downloadOnly(
                                UIData.create().setDownloadUrl(appInfoBean?.downloadUrl)
                                    .setTitle("发现新版本").setContent(appInfoBean?.content)
                            )
                            .executeMission(context)


                    }
                }
            })
    }

    private fun getUserInfo() {
        OkGo.post<LazyResponse<LoginBean>>("https://www.app-server.example/index.php/Api/User/getUserInfo")
            .params("token", AccountUtils.getUserToken())
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<LoginBean>>() {

                override fun onSuccess(response: Response<LazyResponse<LoginBean>>) {
                    // Only a status of 1 updates the cached user; any other status leaves the
                    // previous cache untouched.
                    if(response.body().status==1){
                        AccountUtils.saveUserCache(response.body().data)
                    }

                }
            })
    }

    override fun setStatusBar() {
        // Fully transparent status bar on Android 7.0 (API 24) and later, 20% alpha on older
        // releases.
        val alpha = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) 0.0f else 0.2f
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarAlpha(alpha)
            .init()
    }

    private fun getHomeTip() {
        OkGo.post<LazyResponse<SystemArticleBean>>("https://www.app-server.example/index.php/Api/Article/getArticleInfo")
            .params("article_id", "1")
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<SystemArticleBean>>() {

                override fun onSuccess(response: Response<LazyResponse<SystemArticleBean>>?) {
                    val articleInfo = response?.body()?.data
                    // Back press and outside touches are both disabled, so the dialog closes only
                    // through its own controls; isPopup is handed to it as the callback that
                    // continues the startup chain.
                    XPopup.Builder(this@MainActivity).dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false).asCustom(
                            GroupChatTipDialog(
                                this@MainActivity,
                                articleInfo?.content!!,
                            ){
                                isPopup()
                            }
                        ).show()
                }
            })
    }

    /**
     * Decides whether to show the home ad by comparing the stored date with today's date in
     * yyyy-MM-dd form. When the server says isPopup is true, the ad shows if no date is stored or
     * the stored date is not today, e.g. a stored date of yesterday shows it. When isPopup is
     * false or missing, the ad shows only when no date is stored at all, so yesterday's date
     * suppresses it.
     */
    fun isPopup() {
        OkGo.post<LazyResponse<IsPopupBean>>("https://www.app-server.example/index.php/Api/Index/isPopup")
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<IsPopupBean>>() {
                override fun onSuccess(response: Response<LazyResponse<IsPopupBean>>?) {
                    val isPopupBean = response?.body()?.data
                    showTimeGroupChatTip = MMKV.defaultMMKV().decodeString(Config.showTimeGroupChatTip, "")!!
                    if(isPopupBean?.isPopup == true){
                        if (showTimeGroupChatTip.isEmpty()|| showTimeGroupChatTip!=TimeUtils.date2String(
                                Date(),
                                SimpleDateFormat("yyyy-MM-dd")
                            )){
                            getHomeAd()
                        }
                    }else{
                        if (showTimeGroupChatTip.isEmpty()) {
                        getHomeAd()
                        }
                    }
                }
            })
    }

    private fun getHomeAd() {
        OkGo.post<LazyResponse<AdBean>>("https://www.app-server.example/index.php/Api/Index/turnPicInfo")
            .params("id", 7)
            .tag(this)
            .execute(object : JsonCallback<LazyResponse<AdBean>>(context, false) {

                override fun onSuccess(response: Response<LazyResponse<AdBean>>?) {
                    super.onSuccess(response)
                    val adBean = response?.body()?.data
                    // Same non-dismissable XPopup setup as the tip dialog, showing the ad picture
                    // from the response.
                    XPopup.Builder(this@MainActivity).dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false).asCustom(
                            GroupAdChatTipDialog(
                                this@MainActivity,
                                adBean?.pic!!,
                            )
                        ).show()
                }
            })
    }

    override fun processLogic() {
        // Registration here is paired with the unregister in onDestroy, so onReceiveEvent receives
        // events for the activity's whole lifetime.
        EventBusUtils.register(this)
    }

    private fun initTab() {
        mTabButtons = arrayOf(
            findViewById(R.id.tab_0),
            findViewById(R.id.tab_1),
            findViewById(R.id.tab_2),
            findViewById(R.id.tab_3),
            findViewById(R.id.tab_4)
        )
        // Each button receives its position as its index, plus its title and both icons from the
        // parallel arrays at the same position.
        for (index in mTabButtons!!.indices) {
            mTabButtons!![index].setTitle(getString(title[index]))
            mTabButtons!![index].setIndex(index)
            mTabButtons!![index].setSelectedImage(resources.getDrawable(checkImage[index]))
            mTabButtons!![index].setUnselectedImage(resources.getDrawable(unCheckImage[index]))
        }
    }

    fun initFragment() {
        mFragments = arrayOf(
            GroupMainFragment(),
            FriendsFragment(),
            PublishFragment(),
            GoodsTypeFragment(), MineFragment()
        )

        adapter = CustomFragmentPagerAdapter(mFragments, supportFragmentManager)
        // With five pages, a limit of 5 keeps every fragment alive once created, so switching tabs
        // does not rebuild pages.
        sp_main.offscreenPageLimit = 5
        sp_main.adapter = adapter
        sp_main.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Clears every button and then selects the one at position, so exactly one tab stays
            // highlighted after swipes as well as clicks.
            override fun onPageSelected(position: Int) {
                for (view in mTabButtons!!) {
                    view.setSelectedButton(false)
                }
                currentTabIndex = position
                mTabButtons!![position].setSelectedButton(true)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Enables swiping between pages on the custom pager in addition to tab clicks.
        sp_main.setScroll(true)

    }

    override fun onResume() {
        super.onResume()
        // Paired with popActivity in onPause, as the listeners below are with their removal there,
        // so messages only drive this screen while it is in the foreground.
        DemoHelper.getInstance().pushActivity(this);
        if (AccountUtils.isLogin()) {
            getUserInfo()
        }
        EMClient.getInstance().chatManager().addMessageListener(messageListener)
        EMClient.getInstance().addClientListener(clientListener)
    }

    /**
     * Refreshes cached user data when signed in, then either opens the login screen or switches
     * pages. For a signed-out user, index 1 or 4 opens LoginActivity and leaves the current page
     * and highlight unchanged; any other index, or any index when signed in, jumps to the page
     * without animation and highlights its button.
     */
    fun setFragmentShow(index: Int) {
        if (AccountUtils.isLogin()) {
            getUserInfo()
        }
        if ((index == 1 || index == 4) && !AccountUtils.isLogin()) {
            val intent = Intent(this, LoginActivity::class.java).fillIntentArguments()
            if (this !is AppCompatActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
        } else {
            sp_main.setCurrentItem(index, false)
            for (view in mTabButtons!!) {
                view.setSelectedButton(false)
            }
            mTabButtons!![index].setSelectedButton(true)
        }

    }

    fun refreshUIWithMessage() {
        // Runs on the UI thread, so the chat listeners and the event handler can all call it
        // whatever thread they are on.
        runOnUiThread(Runnable {
            updateUnreadMessageLable()
            if (mFragments?.get(0) != null) {
                ((mFragments?.get(1)) as FriendsFragment).refreshMessage()
            }
        })
    }

    /**
     * 获取未读消息数
     */
    fun getUnreadMsgCountTotal(): Int {
        val chatManager = EMClient.getInstance().chatManager()
        // Reads the unread total straight from the chat manager on each call; nothing is cached
        // here.
        return chatManager.unreadMessageCount
    }
    fun updateUnreadMessageLable() {
        getUnreadMsgCountTotal()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
    }

    override fun onPause() {
        super.onPause()
        EMClient.getInstance().chatManager().removeMessageListener(messageListener)
        EMClient.getInstance().removeClientListener(clientListener);
        DemoHelper.getInstance().popActivity(this);
    }

    internal var clientListener: EMClientListener = object : EMClientListener {
        override fun onMigrate2x(success: Boolean) {
            // Shows the 2.x to 3.x migration result in a long toast and refreshes the message UI
            // only when it succeeded.
            Toast.makeText(
                this@MainActivity,
                "onUpgradeFrom 2.x to 3.x " + if (success) "success" else "fail",
                Toast.LENGTH_LONG
            ).show()
            if (success) {
                refreshUIWithMessage()
            }
        }
    }

    internal var messageListener: EMMessageListener = object : EMMessageListener {
        override fun onMessageReceived(messages: List<EMMessage>) {
            // Plays the notifier's vibration and tone once per received message, but refreshes the
            // UI only once for the whole batch.
            for (message in messages) {
                DemoHelper.getInstance().getNotifier().vibrateAndPlayTone(message);
            }
            refreshUIWithMessage()
        }

        override fun onCmdMessageReceived(messages: List<EMMessage>) {
            refreshUIWithMessage()
        }

        // Read, delivered and changed notifications are ignored; only received, command and
        // recalled messages trigger a refresh.
        override fun onMessageRead(messages: List<EMMessage>) {}
        override fun onMessageDelivered(message: List<EMMessage>) {}
        override fun onMessageRecalled(messages: List<EMMessage>) {
            refreshUIWithMessage()
        }

        override fun onMessageChanged(message: EMMessage, change: Any) {

        }
    }

    /**
     * Delivered on the main thread; code 1000009 refreshes the message UI, and code 1000010 asks
     * the fragment at index 2 for its unread count only when it is a FindListFragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: EventBusUtils.EventMessage<*>) {
        if (event.code == 1000009) {
            refreshUIWithMessage()
        }
        if (event.code == 1000010) {
            val findListFragment = mFragments?.get(2) as? FindListFragment
            findListFragment?.getFindUnReadCount()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Double-press to exit: a press at 0 ms shows the toast and records the time; a second
            // press at 1500 ms is within 2000 ms and finishes all activities, while one at 2500 ms
            // shows the toast again and restarts the window.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT).show()
                exitTime = System.currentTimeMillis()
                return false
            } else {
                ActivityUtils.finishAllActivities()
            }
            return true
        }
        // Keys other than back get the default handling.
        return super.onKeyDown(keyCode, event)
    }
}
