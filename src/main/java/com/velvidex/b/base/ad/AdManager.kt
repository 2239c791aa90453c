package com.velvidex.b.base.ad

import com.velvidex.base.business.base.BaseApp

object AdManager {

    /** Ads can be served when at least one ad SDK has an app id. */
    fun adSdkIsValid(): Boolean {
        val info = BaseApp.adInfo
        return listOf(info.ttAppId(), info.gdtAppId(), info.ksAppId()).any { it.isNotBlank() }
    }
}
