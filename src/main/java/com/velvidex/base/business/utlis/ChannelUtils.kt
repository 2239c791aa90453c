package com.velvidex.base.business.utlis

import android.content.pm.PackageManager

import com.velvidex.base.library.tool.MStore

object ChannelUtils {

    /** The "CHANNEL" meta-data of the manifest's application, empty when it is missing. */
    fun getChannel(): String {
        val context = MStore.context
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: ""
    }
}
