package com.jallenia.drivingtest.event

/**
 * The main page switched to tab [index].
 */
class MainTabChangeEvent(val index: Int)
