/*
 * Shows one debug tab. onCreate builds a JenkinsParamView, runs initView on it and sets its root
 * view as the content. onDestroy releases the tab before the activity finishes being destroyed.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle

import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.debug.page.tabs.info.JenkinsParamView

import java.lang.ref.WeakReference

/** The debug page, the app's launcher: shows the build-parameters tab. */
class DebugPageActivity : Activity() {

    private lateinit var tab: BaseView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tab = JenkinsParamView(WeakReference(this))
        tab.initView()
        // If initView leaves mRootView null, no content is set and the page stays empty.
        tab.mRootView?.let { setContentView(it) }
    }

    override fun onDestroy() {
        tab.release()
        super.onDestroy()
    }
}
