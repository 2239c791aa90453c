/*
 * Supplies the app-wide identity and settings behind IAppInfo: fixed product ids and flags, values
 * read from MStore, MDevice, AppCache and the channel helper on each call, and a guest-login
 * decision. No member keeps state of its own, so every getter reflects the caches at the moment of
 * the call. The cache-backed getters give defaults or stale answers until AppCache is filled.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    /**
     * Builds a fresh MParams parameter set with defaults on every access instead of caching one.
     */
    override val jsPrams: JSONObject?
        get() = MParams.with().putDefault().params

    override fun isDebug(): Boolean = false

    override fun containA(): Boolean = false

    override fun appName(): String = "花开好运"

    override fun product(): String = "hkhy"

    override fun applicationId(): String = "com.hkhy.ys"

    override fun appId(): String = "1630"

    override fun pkgId(): String = "1235"

    override fun buglyId(): String = "YOUR_BUGLY_APP_ID"

    override fun publicKeyG1(): String = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAK/WpJARCFMxFACR2kmiONr1HZm265tuZnBkDnS65cYzQ+R7WBr2VDYWVBWAVYiUuYQE6CajipKhiEtTNEQmi/sCAwEAAQ=="

    override fun jsKeyG10(): String = ""

    override fun companyName(): String = "Example Company Ltd."

    /**
     * A value stored under the debug key overrides the built-in version. With nothing stored this
     * returns "1.1.1", and appVersionCode likewise falls back to 111.
     */
    override fun appVersion(): String = MStore.getString("key_debug_app_version_name", BuildConfig.VERSION_NAME)

    override fun appVersionCode(): Int = MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)

    override fun adSdkVersion(): String = "2.0.6.2.2.3"

    override fun showPrivacyConfirm(): Boolean = false

    override fun channel(): String = ChannelUtils.getChannel()

    override fun wxAppId(): String = "YOUR_WX_APP_ID"

    override fun os(): String = "android"

    override fun oaid(): String = MDevice.getOaid()

    /**
     * Uses the OAID as the device id, so deviceId() and oaid() always return the same value.
     */
    override fun deviceId(): String = MDevice.getOaid()

    override fun androidId(): String = MDevice.getAndroidId()

    override fun keFuId(): String {
        // A blank or whitespace-only customerId falls back to "0", so callers never receive an
        // empty id.
        return if (AppCache.Group.data.customerId.isNotBlank()) {
            AppCache.Group.data.customerId
        } else "0"
    }

    override val appShellConfig: JSONObject
        get() = ShellConfig.shellInfo()


    override fun isLogin(): Boolean = AppCache.User.isLogin()

    override fun isLockOne(): Boolean = AppCache.Lock.lockOne

    override fun isLockTwo(): Boolean = AppCache.Lock.lockTwo

    override fun isLock(): Boolean = AppCache.Lock.isLock()

    override fun flavor(): String = "toufang"

    override fun gameType(): String = "cocos"

    override fun group(): String = "g1"

    override fun marketChannelUi(): String = "default"

    override fun showGuestLoginButton(): Boolean {
        // Debug builds, isShenHeApp flavors and G5 clip apps always show the button. Otherwise the
        // shell config's showGuestBtn flag decides, and the button stays hidden when that flag is
        // absent.
        if (BaseApp.isDebug() ||
            FlavorUtils.isShenHeApp() ||
            (GroupUtils.isG5() && FlavorUtils.isClipApp())) {
            return true
        }
        return BaseApp.appInfo.appShellConfig.optBoolean("showGuestBtn", false)
    }

    /**
     * These return the four-letter text "null", not a null reference.
     */
    override val oppoKey: String
        get() = "null"

    override val oppoSecret: String
        get() = "null"
}
