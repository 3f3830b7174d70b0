package com.jallenia.drivingtest.repository.bean

/**
 * Car type; [categoryId] is the question-bank category sent to the server.
 */
enum class CarTypeEnum(val categoryId: Int, val title: String, val licensePlate: String) {
    /**
     * categoryId values are sent to the server, so keep their numbers.
     */
    TROLLEY(1, "小车", "C1/C2/C3"),
    GOODS_TRAIN(2, "货车", "A2/B2"),
    OPPONENT_FIELD(3, "客车", "A1/A3/B1"),
    MOTORCYCLE(4, "摩托车", "D/E/F")
}
