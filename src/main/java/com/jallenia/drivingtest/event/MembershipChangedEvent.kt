package com.jallenia.drivingtest.event

/**
 * The stored membership list changed.
 */
class MembershipChangedEvent
