/*
 * A set of request params. with() starts an empty one; putDefault() adds the params that every
 * request carries, read from BaseApp.appInfo at that moment.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

class MParams private constructor() {

    val params = JSONObject()

    fun putDefault(): MParams {
        val info = BaseApp.appInfo
        params.put("app_id", info.appId())
            .put("pkg_id", info.pkgId())
            .put("product", info.product())
            .put("app_version", info.appVersion())
            .put("app_version_code", info.appVersionCode())
            .put("channel", info.channel())
            .put("device_id", info.deviceId())
            .put("oaid", info.oaid())
            .put("android_id", info.androidId())
            .put("os", info.os())
        return this
    }

    companion object {
        fun with(): MParams = MParams()
    }
}
