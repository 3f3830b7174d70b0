package com.jallenia.drivingtest.event

/**
 * The location (city) was settled.
 */
class LocationEvent
