/*
 * In-memory values that the app's config code fills: the group settings, the signed-in user and
 * the two locks. Until then they hold plain defaults.
 */
package com.velvidex.base.business.cache

object AppCache {

    object Group {
        var data = Data()

        class Data(var hotTime: Int = 30, var isShowAd: Int = 0, var customerId: String = "")
    }

    object User {
        var token = ""

        fun isLogin(): Boolean = token.isNotEmpty()
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        fun isLock(): Boolean = lockOne || lockTwo
    }
}
