/*
 * Immutable row data: an icon of any type Glide can load, plus text.
 */
package com.jallenia.drivingtest.ui.main

import androidx.annotation.Keep

@Keep
data class AgreementModel(val icon:Any, val content: String)
