package com.jallenia.drivingtest.event

/**
 * WeChat pay finished; [type] 3 = paid.
 */
class DrivingTestWxPaySuccessEvent(val type: Int)
