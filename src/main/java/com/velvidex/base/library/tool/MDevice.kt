/*
 * Device ids. The OAID comes from a device identifier service that is not part of this project;
 * whatever it stored under "key_oaid" is read back, and the text is empty until then.
 */
package com.velvidex.base.library.tool

import android.provider.Settings

object MDevice {

    fun getAndroidId(): String =
        Settings.Secure.getString(MStore.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getOaid(): String = MStore.getString("key_oaid")
}
