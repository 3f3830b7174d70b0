package com.jallenia.drivingtest.repository.bean

/**
 * Entries of the tool grid on the mine page.
 */
enum class ToolTypeEnum {
    /**
     * Each value is one grid entry, reached through MineToolBean.type.
     */
    ERROR_SBJ,
    FAVORITE,
    ACHIEVEMENT,
    TEST,
    INFO,
    COMPENSATE,
    FEEDBACK,
    KF
}
