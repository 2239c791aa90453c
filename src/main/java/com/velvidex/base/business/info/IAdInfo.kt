/*
 * The ad SDK app ids and ad positions as the base layer asks for them, and the hot-start splash
 * decision that BaseApp calls when the app returns from background.
 */
package com.velvidex.base.business.info

interface IAdInfo {
    fun ttAppId(): String
    fun gdtAppId(): String
    fun ksAppId(): String
    fun adPosBanner(): Int
    fun adPosFixedPosition(): Int
    fun adPosFullscreen(): Int
    fun adPosInsertScreen(): Int
    fun adPosRewardVideo(): Int
    fun adPosSplash(): Int
    fun adPosStaticImage(): Int
    fun initKsAdSdk(): Boolean
    fun showSplashHotActivityAd(appInBackgroundDuration: Long)
}
