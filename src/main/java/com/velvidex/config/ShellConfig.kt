package com.velvidex.config

import com.velvidex.base.library.tool.MStore

import org.json.JSONObject

object ShellConfig {

    /** The shell config shipped in assets/shell_config.json, read anew on each call. */
    fun shellInfo(): JSONObject =
        JSONObject(MStore.context.assets.open("shell_config.json").bufferedReader().use { it.readText() })
}
