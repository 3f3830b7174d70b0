package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.jallenia.base.base.BaseViewModel
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.jallenia.drivingtest.repository.bean.StageEnum
import kotlinx.coroutines.launch

/**
 * The transcripts of subject one or four: the submitted exams (newest first), their average as the
 * dashboard score, and the chart lines: the pass line (90 points, over the 7 chart points) and the
 * scores of the latest 7 exams, oldest first ([firstLine] for subject one, [secondLine] for four).
 */
class TranscriptsViewModel : BaseViewModel<QuestionRepository>() {
    private val scoreLine = MutableLiveData<LineDataSet>()
    private val firstLine = MutableLiveData<LineDataSet>()
    private val secondLine = MutableLiveData<LineDataSet>()
    private val gradeList = MutableLiveData<List<GradeDetails>>()
    private val score = MutableLiveData<Int?>()
    private var subject = StageEnum.STAGE1.subject
    private var loaded = false

    fun scoreLine() = scoreLine
    fun firstLine() = firstLine
    fun secondLine() = secondLine
    fun gradeList() = gradeList
    fun score() = score

    /** Switches the subject; once [loadData] has run, its transcripts are fetched at once. */
    fun selectSubject(subject: Int) {
        this.subject = subject
        // Before loadData runs, only the subject is stored, and loadData then fetches it.
        if (loaded) fetch()
    }

    fun loadData() {
        loaded = true
        // Seven points at x 1 to 7, all at 90, matching the most points the score line can have.
        scoreLine.value = LineDataSet((1..7).map { Entry(it.toFloat(), 90f) }, "及格线")
        fetch()
    }

    private fun fetch() {
        // Captures the subject as it was at call time, for the check below.
        val subject = subject
        viewModelScope.launch {
            repository.getTranscripts(subject, UserAccount.getCarType().categoryId).onSuccess { list ->
                if (subject != this@TranscriptsViewModel.subject) return@onSuccess
                gradeList.value = list
                // Integer average, truncated. For example, scores 95, 88 and 91 give 274 / 3 = 91.
                // An empty list gives null.
                score.value = if (list.isEmpty()) null else list.sumOf { it.score } / list.size
                // The list is newest first: take(7) keeps the latest seven, and reversed puts them
                // oldest first at x 1 to n. For example, 3 exams give x 1, 2 and 3.
                val line = LineDataSet(list.take(7).reversed().mapIndexed { i, g -> Entry(i + 1f, g.score.toFloat()) }, "成绩")
                // Any subject other than STAGE1 goes to secondLine.
                if (subject == StageEnum.STAGE1.subject) firstLine.value = line else secondLine.value = line
            }.handleFailure()
        }
    }
}
