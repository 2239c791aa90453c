/*
 * The Application base. The app's Application sets appInfo and adInfo before calling onCreate,
 * which opens MStore, counts this start under "key_open_app_times" and follows the activities:
 * when the app comes back to the foreground after all of them were stopped, adInfo decides on a
 * hot-start splash from the whole seconds spent in the background.
 */
package com.velvidex.base.business.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock

import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.library.tool.MStore

import java.lang.ref.WeakReference

abstract class BaseApp : Application(), Application.ActivityLifecycleCallbacks {

    companion object {
        lateinit var appInfo: IAppInfo
        lateinit var adInfo: IAdInfo
        private var topActivity: WeakReference<Activity>? = null

        fun isDebug(): Boolean = appInfo.isDebug()

        fun getTopActivity(): Activity? = topActivity?.get()
    }

    private var startedActivities = 0
    private var backgroundSince = 0L

    override fun onCreate() {
        super.onCreate()
        MStore.init(this)
        MStore.putInt("key_open_app_times", MStore.getInt("key_open_app_times") + 1)
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedActivities++ == 0 && backgroundSince > 0) {
            adInfo.showSplashHotActivityAd((SystemClock.elapsedRealtime() - backgroundSince) / 1000)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0) {
            backgroundSince = SystemClock.elapsedRealtime()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        topActivity = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (getTopActivity() === activity) {
            topActivity = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
