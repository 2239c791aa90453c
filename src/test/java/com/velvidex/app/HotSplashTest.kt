/*
 * Sends the debug page through stop and restart while advancing the main looper's clock, so
 * BaseApp sees the app leave and come back and passes the whole seconds away to AdInfoImpl. Each
 * check reads the next activity the page started to see whether the splash opened.
 */
package com.velvidex.app

import android.content.Intent
import android.os.Looper

import com.velvidex.b.base.ad.SplashHotActivity
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.debug.page.DebugPageActivity

import java.time.Duration

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The hot-start splash, as BaseApp asks AdInfoImpl for it when the app comes back. */
@RunWith(RobolectricTestRunner::class)
class HotSplashTest {

    /**
     * setup runs create, start and resume, so BaseApp counts one started activity before any trip.
     */
    private val page = Robolectric.buildActivity(DebugPageActivity::class.java).setup()

    /**
     * Stopping drops BaseApp's started count to zero and records the time. idleFor moves
     * elapsedRealtime forward, and start raises the count from zero again.
     */
    private fun backAfter(seconds: Long): Intent? {
        page.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        page.restart().start().resume()
        return shadowOf(page.get()).nextStartedActivity
    }

    @After
    fun resetCache() {
        AppCache.Group.data = AppCache.Group.Data()
        AppCache.Lock.lockTwo = false
    }

    @Test
    fun showsOnlyAfterMoreThanHotTime() {
        val hotTime = AppCache.Group.data.hotTime.toLong()
        // With the default hotTime of 30, 31 seconds away opens the splash and exactly 30 does
        // not, so the test expects a strictly longer absence.
        assertEquals(SplashHotActivity::class.java.name, backAfter(hotTime + 1)?.component?.className)
        assertNull(backAfter(hotTime))
    }

    @Test
    fun openCountAndLockTwoHoldItBack() {
        AppCache.Group.data.isShowAd = 1
        // 31 seconds would open the splash under the defaults, so here isShowAd = 1 alone must
        // hold it back, and below lockTwo alone.
        assertNull(backAfter(31))

        AppCache.Group.data.isShowAd = 0
        AppCache.Lock.lockTwo = true
        assertNull(backAfter(31))
    }
}
