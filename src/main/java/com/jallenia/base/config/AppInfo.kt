package com.jallenia.base.config

/** Facts about this build of the app. */
object AppInfo {
    /** Distribution channel, sent to the agreement and member pages as aliasCode. */
    const val channel = "official"
}
