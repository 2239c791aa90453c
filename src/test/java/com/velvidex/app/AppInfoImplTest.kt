/*
 * Checks AppInfoImpl through BaseApp.appInfo, which is set when Robolectric creates the manifest's
 * Application. The tests cover four things: the version overridden by stored debug keys, the
 * customer-service id fallback, the default request params, and the shell config's guest button
 * flag. The @After restores the default group settings so that a changed customerId does not carry
 * over into the next test.
 */
package com.velvidex.app

import android.content.Context

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppInfoImplTest {

    /**
     * A getter, so each use reads whatever appInfo holds at that moment.
     */
    private val info get() = BaseApp.appInfo

    @After
    fun resetCache() {
        AppCache.Group.data = AppCache.Group.Data()
    }

    @Test
    fun versionFollowsStoredDebugKeys() {
        // With no debug keys stored, the build's own version name and code are expected.
        assertEquals("1.1.1", info.appVersion())
        assertEquals(111, info.appVersionCode())

        // Writes to the same "m_store" preferences file that MStore reads. It uses commit so the
        // values are on disk before the next read.
        RuntimeEnvironment.getApplication().getSharedPreferences("m_store", Context.MODE_PRIVATE).edit()
            .putString("key_debug_app_version_name", "2.0.0")
            .putInt("key_debug_app_version_code", 200)
            .commit()
        assertEquals("2.0.0", info.appVersion())
        assertEquals(200, info.appVersionCode())
    }

    @Test
    fun keFuIdFallsBackToZeroForBlankCustomerId() {
        // A whitespace-only customerId counts as missing and gives "0".
        AppCache.Group.data.customerId = "  "
        assertEquals("0", info.keFuId())
        AppCache.Group.data.customerId = "kf-7"
        assertEquals("kf-7", info.keFuId())
    }

    @Test
    fun jsPramsHoldTheDefaultParams() {
        // jsPrams is nullable in IAppInfo, but here it is expected to hold the default params that
        // MParams.putDefault adds.
        val params = info.jsPrams!!
        assertEquals("1630", params.getString("app_id"))
        assertEquals("1.1.1", params.getString("app_version"))
        assertEquals("official", params.getString("channel"))
        assertEquals("android", params.getString("os"))
    }

    @Test
    fun guestLoginButtonFollowsShellConfig() {
        assertFalse(info.appShellConfig.getBoolean("showGuestBtn"))
        assertFalse(info.showGuestLoginButton())
    }
}
