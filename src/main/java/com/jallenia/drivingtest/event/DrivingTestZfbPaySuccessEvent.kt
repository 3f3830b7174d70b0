package com.jallenia.drivingtest.event

/**
 * Alipay payment succeeded.
 */
class DrivingTestZfbPaySuccessEvent
