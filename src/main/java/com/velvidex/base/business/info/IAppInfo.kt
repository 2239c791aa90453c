/*
 * The app's identity and settings as the base layer asks for them; the app module implements it
 * and hands it to BaseApp.
 */
package com.velvidex.base.business.info

import org.json.JSONObject

interface IAppInfo {
    val jsPrams: JSONObject?
    val appShellConfig: JSONObject
    val oppoKey: String
    val oppoSecret: String

    fun isDebug(): Boolean
    fun containA(): Boolean
    fun appName(): String
    fun product(): String
    fun applicationId(): String
    fun appId(): String
    fun pkgId(): String
    fun buglyId(): String
    fun publicKeyG1(): String
    fun jsKeyG10(): String
    fun companyName(): String
    fun appVersion(): String
    fun appVersionCode(): Int
    fun adSdkVersion(): String
    fun showPrivacyConfirm(): Boolean
    fun channel(): String
    fun wxAppId(): String
    fun os(): String
    fun oaid(): String
    fun deviceId(): String
    fun androidId(): String
    fun keFuId(): String
    fun isLogin(): Boolean
    fun isLockOne(): Boolean
    fun isLockTwo(): Boolean
    fun isLock(): Boolean
    fun flavor(): String
    fun gameType(): String
    fun group(): String
    fun marketChannelUi(): String
    fun showGuestLoginButton(): Boolean
}
