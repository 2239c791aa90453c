/*
 * Checks two compliance views against the ad SDK stubs: ComplianceElementView's one-line app
 * details and its text-size limits, and ComplianceAgreementView's three clickable labels. model
 * wraps a name, a size in bytes, a version and a publish time in a y inside a b_2, which the views
 * read through K(). A click report is counted by the log lines under tag "t0", which the t0 stub
 * writes. The section that opened is seen through the latest dialog's title.
 */
package com.vivo.ad.nativead

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan

import com.vivo.ad.model.b_2
import com.vivo.ad.model.y
import com.vivo.ad.view.r

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ComplianceViewsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val density = context.resources.displayMetrics.density

    private fun model(name: String?, size: Long, version: String?, time: String?) = b_2(y(name, size, version, time))

    private fun clicks() = ShadowLog.getLogsForTag("t0").size

    /**
     * Sorted by start offset so indices 0, 1 and 2 match the labels in reading order.
     */
    private fun labels(view: d): List<ClickableSpan> {
        val text = view.text as Spanned
        return text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
    }

    @Test
    fun elementLineShowsAppDetails() {
        // 3,145,728 bytes (3 × 1,048,576) is expected as 3MB, while exactly 1,048,576 is expected
        // as 1024KB. The version follows the 版本 label from the mobilead b_2 stub.
        assertEquals("App 3MB 版本1.0 2024-05-01",
            ComplianceElementView(context, model("App", 3_145_728, "1.0", "2024-05-01")).text.toString())
        assertEquals("App 1024KB 版本1.0 2024-05-01",
            ComplianceElementView(context, model("App", 1_048_576, "1.0", "2024-05-01")).text.toString())

        // A null model, or a null name, version or time, is expected to give empty text.
        assertEquals("", ComplianceElementView(context, null).text.toString())
        for (incomplete in listOf(model(null, 1, "1.0", "t"), model("App", 1, null, "t"), model("App", 1, "1.0", null))) {
            assertEquals("", ComplianceElementView(context, incomplete).text.toString())
        }
    }

    @Test
    fun textSizeIsClampedToNineToTwelveDp() {
        val view = ComplianceElementView(context, null)
        view.setTextSize(15f)
        // 15 and 5 are taken as dp and held to 12 and 9 dp. textSize reports pixels, hence the
        // density factor.
        assertEquals(12 * density, view.textSize, 0.01f)
        view.setTextSize(5f)
        assertEquals(9 * density, view.textSize, 0.01f)
    }

    @Test
    fun agreementLabelsReportAndOpenTheirSection() {
        val view = ComplianceAgreementView(context, model("App", 1, "1.0", "t"), "feed")
        assertEquals("隐私 权限 介绍", view.text.toString())

        // Each label must log one click report and open the dialog titled for its own index.
        labels(view).forEachIndexed { section, label ->
            val before = clicks()
            label.onClick(view)
            assertEquals(before + 1, clicks())
            assertEquals(listOf("隐私", "权限", "介绍")[section], shadowOf(ShadowDialog.getLatestDialog()).title)
        }

        var shown = 0
        // r.h.a runs from the dialog's show listener, so shown counts each time a dialog is shown.
        view.setDialogListener(object : r.h {
            override fun a() {
                shown++
            }

            override fun b() = Unit
        })
        labels(view)[0].onClick(view)
        // Dialog show listeners are delivered through a main-thread handler, so the count changes
        // only after the looper idles.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, shown)
    }

    @Test
    fun agreementWithoutModelReportsButOpensNothing() {
        val view = ComplianceAgreementView(context, null, "feed")
        // With no model, a click still logs one report, but no dialog is opened.
        labels(view)[1].onClick(view)
        assertEquals(1, clicks())
        assertNull(ShadowDialog.getLatestDialog())
    }
}
