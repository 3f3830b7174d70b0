// Stands in for the colour helper of the maker's ad library (com.jallenia.ad.rewardvideo.toColor).
package com.jallenia.ad.rewardvideo

import android.graphics.Color

/** "#RRGGBB" or "#AARRGGBB" as a colour int. */
fun String.toColor(): Int = Color.parseColor(this)
