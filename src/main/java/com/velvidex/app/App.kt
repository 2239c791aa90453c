/*
 * Fills BaseApp.appInfo and adInfo, then runs BaseApp's startup.
 */
package com.velvidex.app

import com.velvidex.base.business.base.BaseApp

class App : BaseApp() {

    override fun onCreate() {
        appInfo = AppInfoImpl()
        adInfo = AdInfoImpl()
        super.onCreate()
    }
}
