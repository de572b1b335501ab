/*
 * Starts the app: keeps a static handle to itself, initializes MMKV, tracks live activities in
 * ActivityUtils.activities, and gives OkGo a client that can redirect API calls. DemoHelper.init
 * runs last, and DemoHelper's notifier is only set after it.
 */
package com.pririren.regeneration

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.hyphenate.chatuidemo.DemoHelper
import com.lzy.okgo.OkGo
import com.pririren.regeneration.util.utilcode.ActivityUtils
import com.tencent.mmkv.MMKV
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        // Adds on create and removes on destroy, so the list holds the activities created since
        // startup that are not yet destroyed.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                ActivityUtils.activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                ActivityUtils.activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
        OkGo.getInstance().init(this)
            .setOkHttpClient(OkHttpClient.Builder().addInterceptor(::toApiServer).build())
        DemoHelper.getInstance().init(this)
    }

    /**
     * With the system property api.server (e.g. http://127.0.0.1:18080) set, API calls
     * (paths under /index.php/) go to that server, whatever host the code names.
     */
    private fun toApiServer(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Read on each request, so the property can be set or cleared at run time; a value that
        // does not parse gives null and leaves the request unchanged.
        val server = System.getProperty("api.server")?.let { HttpUrl.parse(it) }
        // Only paths under /index.php/ are rerouted; e.g. /index.php/Api/Group/getGroupUser is,
        // /img/a.png is not.
        if (server == null || !request.url().encodedPath().startsWith("/index.php/")) {
            return chain.proceed(request)
        }
        // Only scheme, host and port change; path, query, method and body stay as they were.
        val url = request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    companion object {
        @JvmStatic
        lateinit var instance: App
            private set
    }
}
