/*
 * Builds a debug tab that lists build parameters as key/value rows. initView inflates a list
 * layout, attaches a vertical LinearLayoutManager and fills an InfoAdapter from getData. getData
 * parses BuildConfig.JENKINS_PARAMS into InfoData entries. If parsing throws, the error is
 * logged and the tab shows an empty list.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {


    override fun initView() {
        // Leaves mRootView unset when the activity has already been collected, so nothing is
        // built.
        val activity = weakActivity.get() ?: return
        mRootView = LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null) as ViewGroup

        val recyclerView: RecyclerView? = mRootView?.findViewById(R.id.debug_plugin_list_layout)
        recyclerView?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val adapter = InfoAdapter(activity)
        // Sets the key column's minimum width to 110 dp, converted to pixels for the current
        // screen.
        adapter.keyMinWidth = MScreen.dp2px(110)
        adapter.updateData(getData())
        recyclerView?.adapter = adapter
    }


    private fun getData(): ArrayList<InfoData> {
        val jenkinsParam = BuildConfig.JENKINS_PARAMS
        MLog.d("JenkinsParamView", "Jenkins打包参数: $jenkinsParam")
        var params = JSONObject()
        try {
            // Encoding as ISO-8859-1 and decoding as UTF-8 leaves all-ASCII text, like this
            // string, unchanged. Only non-ASCII characters would be altered.
            val transcoded = String(jenkinsParam.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $jenkinsParam")
            params = JSONObject(transcoded)
        } catch (e: Exception) {
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
        }
        val list = ArrayList<InfoData>()
        val keys = params.keys()
        while (keys.hasNext()) {
            val k = keys.next()
            // optString turns non-string values such as false or 111 into their text form.
            val v = params.optString(k)
            list.add(InfoData(k, v, 1))
        }
        return list
    }

    override fun release() = Unit
}
