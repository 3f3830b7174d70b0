package com.jallenia.drivingtest.repository.bean

/**
 * Mode of an answer session: practice, mock exam (45 min), three-forces exam (20 min) and
 * three-forces practice.
 */
enum class ExamTypeEnum {
    /**
     * The 45- and 20-minute limits are not held in this enum.
     */
    LIAN_XI,
    KAO_SHI,
    SAN_LI_KAO_SHI,
    SAN_LI_LIAN_XI
}
