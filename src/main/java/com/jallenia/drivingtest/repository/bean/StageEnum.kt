package com.jallenia.drivingtest.repository.bean

/**
 * Study stage; [subject] is the subject number the server and the member list use.
 */
enum class StageEnum(val subject: Int, val title: String) {
    /**
     * The subject numbers are shared with the server and the member list, so keep them.
     */
    STAGE0(0, "报名阶段"),
    STAGE1(1, "科目一"),
    STAGE2(2, "科目二"),
    STAGE3(3, "科目三"),
    STAGE4(4, "科目四")
}
