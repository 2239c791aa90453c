/*
 * Answers the base layer's IAdInfo queries with fixed SDK app ids and ad position numbers, and
 * decides whether to show a hot-start splash ad when the app returns from background. That
 * decision reads AppCache group data, the stored open count and the lock state, so these must be
 * loaded before it is called.
 */
package com.velvidex.app

import com.velvidex.b.base.ad.AdManager
import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAdInfo
import com.velvidex.base.library.tool.MStore

class AdInfoImpl : IAdInfo {

    override fun ttAppId(): String = "YOUR_TT_APP_ID"

    override fun gdtAppId(): String = "YOUR_GDT_APP_ID"

    override fun ksAppId(): String = "YOUR_KS_APP_ID"

    override fun adPosBanner(): Int = BuildConfig.AD_POS_BANNER

    override fun adPosFixedPosition(): Int = BuildConfig.AD_POS_FIXED_POSITION

    override fun adPosFullscreen(): Int = BuildConfig.AD_POS_FULLSCREEN

    override fun adPosInsertScreen(): Int = BuildConfig.AD_POS_INSERT_SCREEN

    override fun adPosRewardVideo(): Int = BuildConfig.AD_POS_REWARD_VIDEO

    override fun adPosSplash(): Int = BuildConfig.AD_POS_SPLASH

    override fun adPosStaticImage(): Int = BuildConfig.AD_POS_STATIC_IMAGE

    override fun initKsAdSdk(): Boolean = false

    override fun showSplashHotActivityAd(appInBackgroundDuration: Long) {
        // Both comparisons are strict: with hotTime 30, a duration of 30 shows nothing, while 31
        // goes on to the open-count, lock and SDK checks.
        if (appInBackgroundDuration > AppCache.Group.data.hotTime) {
            if (MStore.getInt("key_open_app_times") > AppCache.Group.data.isShowAd &&
                !BaseApp.appInfo.isLockTwo() && AdManager.adSdkIsValid()) {
                SplashHotActivity.start(BaseApp.getTopActivity())
            }
        }
    }
}
