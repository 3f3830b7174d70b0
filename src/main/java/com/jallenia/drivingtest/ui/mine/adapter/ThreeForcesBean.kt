/*
 * Holds one title and content pair shown by ThreeForcesAdapter; both may be null.
 */
package com.jallenia.drivingtest.ui.mine.adapter

import androidx.annotation.Keep

@Keep
data class ThreeForcesBean(
    val title:String?,
    val content:String?
)
