package com.jallenia.drivingtest.event

import com.jallenia.drivingtest.repository.bean.StageEnum

/**
 * The study stage picked on the configuration screen.
 */
class StudyStageEvent(val studyCarStageEnum: StageEnum)
