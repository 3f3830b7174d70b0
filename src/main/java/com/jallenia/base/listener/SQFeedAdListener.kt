package com.jallenia.base.listener

import com.bytedance.sdk.openadsdk.TTFeedAd

/** Hears of a feed ad loaded for [com.jallenia.base.base.AdBaseActivity.adStartFeed]. */
interface SQFeedAdListener {
    /**
     * The default body lets a listener override only what it needs.
     */
    fun onSingleLoaded(ad: TTFeedAd) {}
}
