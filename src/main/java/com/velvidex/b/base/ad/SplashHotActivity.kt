/*
 * The hot-start splash. No ad SDK is part of this project, so the page shows a plain placeholder
 * where the splash ad would be, and a tap on it closes the page.
 */
package com.velvidex.b.base.ad

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

class SplashHotActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val placeholder = TextView(this)
        placeholder.text = "广告"
        placeholder.gravity = Gravity.CENTER
        placeholder.setTextColor(Color.WHITE)
        placeholder.setBackgroundColor(Color.DKGRAY)
        placeholder.setOnClickListener { finish() }
        setContentView(placeholder)
    }

    companion object {
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, SplashHotActivity::class.java))
        }
    }
}
