package com.jallenia.tools.adapter

/** A row of a speed ranking: place, speed, city and network operator. */
data class FoundUserSpModel(val rank: String, val speed: String, val city: String, val isp: String)
