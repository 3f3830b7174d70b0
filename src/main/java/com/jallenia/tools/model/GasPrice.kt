package com.jallenia.tools.model

/** Today's fuel prices of a province, in yuan per litre: petrol 92#, 95#, 98# and diesel 0#. */
class GasPrice(val province: String, val gas92: Double, val gas95: Double, val gas98: Double, val diesel0: Double)
