package unnamed

import com.jallenia.drivingtest.repository.bean.StageEnum

/**
 * The bankId of a stage's own saved list (the motorcycle order of subject one): the stage title.
 */
object ExamTitles {

    /**
     * The bankId is the title itself, so renaming a stage's title changes this key.
     */
    fun titleFor(stage: StageEnum) = stage.title
}
