package com.jallenia.drivingtest.event

/**
 * Auth code from WeChat; [type] 1 = login.
 */
class CodeEvent(val code: String, val type: Int)
