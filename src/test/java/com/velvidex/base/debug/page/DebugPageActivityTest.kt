/*
 * Starts the app as a launcher would. It takes the launch intent of the test Application's
 * package, loads that activity class by name and sets it up with Robolectric. It then reads every
 * row of the RecyclerView with id debug_plugin_list_layout as a LinearLayout whose first TextView
 * is the key and second the value, which is the shape InfoAdapter builds.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's start: the Application from the manifest, then its launcher activity. */
@RunWith(RobolectricTestRunner::class)
class DebugPageActivityTest {

    @Test
    fun launcherShowsBuildParameters() {
        val app = RuntimeEnvironment.getApplication()
        // The activity comes from the manifest's launcher entry rather than from a class named in
        // the test.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val page = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(page, intent).setup().get()

        val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        // childCount equals the item count because the RecyclerView stub adds one child per item,
        // with no recycling.
        val rows = (0 until list.childCount).map {
            val row = list.getChildAt(it) as LinearLayout
            (row.getChildAt(0) as TextView).text.toString() to (row.getChildAt(1) as TextView).text.toString()
        }
        // Printing only puts the rows in the test output.
        rows.forEach { println("${it.first} = ${it.second}") }

        // The keys must appear in exactly this order, joined by single spaces.
        assertEquals(
            "init_ks_sdk_when_lock BUILD_USER use_a_launch_theme BRANCH PACKAGE_TYPE BUILD_TYPE CHANNELS " +
                "version_code version_name STR_DESC BUILD_NUMBER junkcode market_channel_ui lib_a_include_switch",
            rows.joinToString(" ") { it.first })
        val values = rows.toMap()
        assertEquals("583", values["BUILD_NUMBER"])
        assertEquals("-ALIYUN_MAN_CHANNEL", values["CHANNELS"])
        assertEquals("false", values["junkcode"])
    }
}
