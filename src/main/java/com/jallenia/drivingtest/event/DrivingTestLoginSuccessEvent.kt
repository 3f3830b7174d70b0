package com.jallenia.drivingtest.event

/**
 * The user logged in.
 */
class DrivingTestLoginSuccessEvent
