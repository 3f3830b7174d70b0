/*
 * Shows the score report for one of two subjects: a line chart of scores, a list of past grades
 * with the latest score, an optional dashboard and entry points to membership and mock exams. The
 * caller puts a StageEnum under "SUBJECT_ID"; initView reads it, and selectStage records it in
 * stage, asks the view model for that subject and restyles the two tabs before loadData starts
 * loading. The live data observed in initDataObserver passes chart lines to setupLineChart, and
 * passes grades and score to the list and text views. setupLineChart and selectStage share
 * lineDataSets, which holds the score line at index 0 and the current subject's line after it.
 * stage also decides which subject the VIP and mock exam screens open with.
 */
package com.jallenia.drivingtest.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseVmDbActivity
import com.jallenia.base.extension.toDate
import com.jallenia.drivingtest.repository.bean.GradeDetails
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.activity.MockExamActivity
import com.jallenia.drivingtest.ui.mine.adapter.TranscriptsAdapter
import com.jallenia.drivingtest.view.MyDashboardView
import com.jallenia.drivingtest.view.decoration.GridSpacingDecoration
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.ActivityTranscriptsBinding
import unnamed.AppStyle
import unnamed.EmptyTranscriptsBinding
import unnamed.ItemTranscriptsHeadviewBinding
import unnamed.TranscriptsViewModel
import unnamed.UserAccount
import unnamed.dp
import unnamed.toColor

/**
 *    desc   :  成绩单
 */
class TranscriptsActivity : BaseVmDbActivity<TranscriptsViewModel, ActivityTranscriptsBinding>() {
    /**
     * Created in initView; the grade observer calls it through a safe call, so a grade list that
     * arrives while this is still null is not shown.
     */
    private var adapter: TranscriptsAdapter? = null
    /**
     * X-axis labels: the formatter maps x value v to scoreList[v - 1], so chart entries must use x
     * values 1 to 7 (x = 3 shows "3"); any other x is out of range for this list.
     */
    val scoreList = listOf(1, 2, 3, 4, 5, 6, 7)
    /**
     * Data sets drawn by the chart, kept across calls so each new line is combined with the lines
     * already shown.
     */
    private val lineDataSets = mutableListOf<ILineDataSet>()
    /**
     * Subject currently selected; set only by selectStage and passed on to the VIP and mock exam
     * screens.
     */
    private var stage = StageEnum.STAGE1


    companion object {
        /**
         * initView casts the "SUBJECT_ID" extra to StageEnum, so the activity must be opened with
         * a StageEnum under that key, as done here.
         */
        fun startActivity(context: Context, subjectId: StageEnum) {
            val intent = Intent(context, TranscriptsActivity::class.java)
            intent.putExtra("SUBJECT_ID", subjectId)
            context.startActivity(intent)
        }
    }

    private var firstLineSet: LineDataSet? = null
    private var secondLineSet: LineDataSet? = null

    // 开通会员
    private fun onVipButtonClick(view: View) {
        // Opens membership for the subject currently selected, the same as the banner click.
        VipActivity.startActivity(requireContext(), stage)
    }

    /**
     * Styles one line and redraws the chart with every set in lineDataSets; first picks the blue
     * score colour and keeps the line at index 0, while any other line is green and replaces the
     * lines after index 0.
     */
    private fun setupLineChart(first: Boolean, lineSet: LineDataSet) {
        val formatter: ValueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // 自定义X轴标签内容
                return scoreList[value.toInt() - 1].toString() + ""
            }
        }
        val color1 = "#4259FB".toColor()
        val color2 = "#30B14B".toColor()

        if (first) {
            lineSet.setColor(color1)
            lineSet.setCircleColor(color1)
        } else {
            lineSet.setColor(color2)
            lineSet.setCircleColor(color2)
        }

        // 设置线宽
        lineSet.setLineWidth(2f)
        // 设置点的大小
        lineSet.setCircleRadius(4f)
        // Values are not printed, circles are filled, and the line is drawn as a smoothed curve
        // through the points.
        lineSet.setDrawValues(false)
        lineSet.setDrawCircleHole(false)
        lineSet.setMode(LineDataSet.Mode.CUBIC_BEZIER)
        // Every call adds to the shared list and rebuilds LineData from all of it. The first set
        // added (the score line) stays at index 0; a subject's line replaces the ones after it, as
        // a subject can load more than once (a tab tapped twice, a kept line delivered again).
        if (!first && lineDataSets.size >= 2) lineDataSets.subList(1, lineDataSets.size).clear()
        lineDataSets.add(lineSet)

        val lineData = LineData(lineDataSets)

        val xAxis: XAxis = mDataBinding.lineChart.getXAxis()
        val leftAxis: YAxis = mDataBinding.lineChart.getAxisLeft()
        val rightAxis: YAxis = mDataBinding.lineChart.getAxisRight()

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setEnabled(true)
        xAxis.setDrawGridLines(false)
        xAxis.setValueFormatter(formatter)
        xAxis.setTextColor("#999999".toColor())

        rightAxis.setEnabled(false)

        leftAxis.setDrawGridLines(true)
        leftAxis.setGridColor("#F6F6F9".toColor()) //设置分隔线颜色
        leftAxis.setAxisLineColor("#ECF1FE".toColor())

        leftAxis.setEnabled(true)
        // Fixed Y range from 0 to 105, so the axis does not rescale between loads and every line
        // shares the same scale.
        leftAxis.setAxisMinimum(0f)
        leftAxis.setAxisMaximum(105f)
        leftAxis.setTextColor("#999999".toColor())

        mDataBinding.lineChart.legend.setEnabled(false)

        // 不绘制网格背景
        mDataBinding.lineChart.setDrawGridBackground(false)
        // 自定义去掉右下角描述
        mDataBinding.lineChart.getDescription().setText("")


        // Data is set first, then interaction is turned off so the chart is static, and invalidate
        // forces a redraw with the new lines.
        mDataBinding.lineChart.setData(lineData)
        mDataBinding.lineChart.setTouchEnabled(false)
        mDataBinding.lineChart.setDragEnabled(false)
        mDataBinding.lineChart.setScaleEnabled(false)
        mDataBinding.lineChart.invalidate()
    }

    /**
     * Switches subject: drops the previous subject's line from the shared list (the score line at
     * index 0 stays), stores the new stage, asks the view model for that subject and repaints both
     * tabs for the active AppStyle.
     */
    private fun selectStage(stageOne: Boolean) {
        // 移除第二条折线数据
        if (lineDataSets.size >= 2) {
            lineDataSets.removeAt(1)
        }
        // In every style the selected tab gets the filled or gradient background with white text,
        // and the other tab gets a neutral background with grey text; style 3 instead makes the
        // other tab transparent with blue text. If no style matches, the tabs keep their look.
        if (stageOne) {
            stage = StageEnum.STAGE1
            // 科目一
            mViewModel.selectSubject(stage.subject)
            if (AppStyle.isStyle1()) {
                mDataBinding.tvStageOne.shapeBuilder
                    ?.setShapeGradientStartColor("#525141".toColor())
                    ?.setShapeGradientEndColor("#A4A397".toColor())
                    ?.into(mDataBinding.tvStageOne)
                mDataBinding.tvStageOne.setTextColor("#ffffffff".toColor())
                mDataBinding.tvStageFour.shapeBuilder
                    ?.setShapeStrokeColor(Color.parseColor("#F7F7F7"))
                    ?.setShapeStrokeWidth(1)
                    ?.setShapeGradientStartColor("#FFFFFF".toColor())
                    ?.setShapeGradientEndColor("#FFFFFF".toColor())
                    ?.setShapeSolidColor(Color.parseColor("#FFFFFF"))
                    ?.into(mDataBinding.tvStageFour)
                mDataBinding.tvStageFour.setTextColor("#999999".toColor())


            } else if (AppStyle.isStyle2()) {
                mDataBinding.tvStageOne.shapeBuilder
                    ?.setShapeGradientStartColor("#06BAFF".toColor())
                    ?.setShapeGradientEndColor("#2A7AF7".toColor())
                    ?.into(mDataBinding.tvStageOne)
                mDataBinding.tvStageOne.setTextColor("#ffffffff".toColor())
                mDataBinding.tvStageFour.shapeBuilder
                    ?.setShapeGradientStartColor("#F7F7F7".toColor())
                    ?.setShapeGradientEndColor("#F7F7F7".toColor())
                    ?.into(mDataBinding.tvStageFour)
                mDataBinding.tvStageFour.setTextColor("#999999".toColor())
            } else if (AppStyle.isStyle3()) {
                mDataBinding.tvStageOne.shapeBuilder
                    ?.setShapeSolidColor("#2C77EF".toColor())
                    ?.into(mDataBinding.tvStageOne)
                mDataBinding.tvStageOne.setTextColor("#ffffffff".toColor())
                mDataBinding.tvStageFour.shapeBuilder
                    ?.setShapeSolidColor("#00000000".toColor())
                    ?.into(mDataBinding.tvStageFour)
                mDataBinding.tvStageFour.setTextColor("#2C77EF".toColor())
            } else if (AppStyle.isStyle4()) {
                mDataBinding.tvStageOne.shapeBuilder
                    ?.setShapeSolidColor("#4591F7".toColor())
                    ?.setShapeCornersRadius(15.dp.toFloat())
                    ?.into(mDataBinding.tvStageOne)
                mDataBinding.tvStageOne.setTextColor("#ffffffff".toColor())
                mDataBinding.tvStageFour.shapeBuilder
                    ?.setShapeSolidColor("#f0f0f0".toColor())
                    ?.setShapeCornersRadius(15.dp.toFloat())
                    ?.into(mDataBinding.tvStageFour)
                mDataBinding.tvStageFour.setTextColor("#999999".toColor())
            }

        } else {
            // Mirror of the stage-one branch with the two tabs swapped.
            stage = StageEnum.STAGE4
            // 科目四
            mViewModel.selectSubject(stage.subject)
            if (AppStyle.isStyle1()) {
                mDataBinding.tvStageFour.shapeBuilder
                    ?.setShapeGradientStartColor("#525141".toColor())
                    ?.setShapeGradientEndColor("#A4A397".toColor())
                    ?.into(mDataBinding.tvStageFour)
                mDataBinding.tvStageFour.setTextColor("#ffffffff".toColor())
                mDataBinding.tvStageOne.shapeBuilder
                    ?.setShapeStrokeColor(Color.parseColor("#F7F7F7"))
                    ?.setShapeStrokeWidth(1)
                    ?.setShapeGradientStartColor("#FFFFFF".toColor())
                    ?.setShapeGradientEndColor("#FFFFFF".toColor())
                    ?.into(mDataBinding.tvStageOne)
                mDataBinding.tvStageOne.setTextColor("#999999".toColor())
            } else if (AppStyle.isStyle2()) {
                mDataBinding.tvStageFour.shapeBuilder
                    ?.setShapeGradientStartColor("#06BAFF".toColor())
                    ?.setShapeGradientEndColor("#2A7AF7".toColor())
                    ?.into(mDataBinding.tvStageFour)
                mDataBinding.tvStageFour.setTextColor("#ffffffff".toColor())
                mDataBinding.tvStageOne.shapeBuilder
                    ?.setShapeGradientStartColor("#F7F7F7".toColor())
                    ?.setShapeGradientEndColor("#F7F7F7".toColor())
                    ?.into(mDataBinding.tvStageOne)
                mDataBinding.tvStageOne.setTextColor("#999999".toColor())
            } else if (AppStyle.isStyle3()) {
                mDataBinding.tvStageOne.shapeBuilder
                    ?.setShapeSolidColor("#00000000".toColor())
                    ?.into(mDataBinding.tvStageOne)
                mDataBinding.tvStageOne.setTextColor("#2C77EF".toColor())
                mDataBinding.tvStageFour.shapeBuilder
                    ?.setShapeSolidColor("#2C77EF".toColor())
                    ?.into(mDataBinding.tvStageFour)
                mDataBinding.tvStageFour.setTextColor("#ffffffff".toColor())
            } else if (AppStyle.isStyle4()) {
                mDataBinding.tvStageOne.shapeBuilder
                    ?.setShapeSolidColor("#f0f0f0".toColor())
                    ?.setShapeCornersRadius(15.dp.toFloat())
                    ?.into(mDataBinding.tvStageOne)
                mDataBinding.tvStageOne.setTextColor("#999999".toColor())
                mDataBinding.tvStageFour.shapeBuilder
                    ?.setShapeSolidColor("#4591F7".toColor())
                    ?.setShapeCornersRadius(15.dp.toFloat())
                    ?.into(mDataBinding.tvStageFour)
                mDataBinding.tvStageFour.setTextColor("#ffffffff".toColor())
            }
        }
    }


    override fun initDataObserver() {
        // The overall score line is passed with first = true, so it takes the blue colour and
        // stays at index 0.
        mViewModel.scoreLine().observe(this) { line: LineDataSet ->
            setupLineChart(true, line)
        }

        // Both subject lines are passed with first = false, so whichever arrives last replaces the
        // earlier subject line next to the score line.
        mViewModel.firstLine().observe(this) { line: LineDataSet ->
            this.firstLineSet = line
            setupLineChart(false, line)
        }

        mViewModel.secondLine().observe(this) { line: LineDataSet ->
            this.secondLineSet = line
            setupLineChart(false, line)
        }

        // The first grade in the list is shown as the latest score. An empty list shows "0" and
        // sets an empty view, newly inflated on each delivery, whose button opens the mock exam
        // for the current stage.
        mViewModel.gradeList().observe(this) { grades: List<GradeDetails> ->
            adapter?.setList(grades)
            mDataBinding.tvLatestScore.text =
                if (grades.isEmpty()) "0" else grades.first().score.toString()
            if (grades.isEmpty()) {
                val layoutEmptyBinding =
                    EmptyTranscriptsBinding.inflate(layoutInflater)
                adapter?.setEmptyView(layoutEmptyBinding.root)
                layoutEmptyBinding.btnMockExam.setOnClickListener { view ->
                    onMockExamClick(
                        view
                    )
                }
            }
        }

        // A null score shows "--" as text, while the dashboard in styles 3 and 4 then gets 1 as
        // its percent. The view is looked up again on every delivery.
        mViewModel.score().observe(this) { score ->
            mDataBinding.tvScore.text = if (score == null) "--" else "${score}分"
            if (AppStyle.isStyle3()) {
                mDataBinding.root.findViewById<MyDashboardView>(R.id.pb_dashboard).apply {
                    setProgressBackground("#122C77EF".toColor())
                    // 圆形仪表盘进度
                    setPercent(score ?: 1)
                }
            } else if (AppStyle.isStyle4()) {
                mDataBinding.root.findViewById<MyDashboardView>(R.id.pb_dashboard).apply {
                    setProgressBackground("#122C77EF".toColor())
                    // 圆形仪表盘进度
                    setPercent(score ?: 1)
                }
            }
        }
    }

    /**
     * 模拟考试
     */
    private fun onMockExamClick(view: View) {
        // Starts the mock exam for the subject currently selected.
        MockExamActivity.startActivity(requireContext(), stage)
    }


    /**
     * Sets up the toolbar, list and click listeners first, then selects the subject from the
     * intent, so selectSubject has been called before loadData runs.
     */
    override fun initView() {
        mDataBinding.toolbar.ivBack.setOnClickListener { v -> onBackClick(v) }
        mDataBinding.toolbar.tvTitle.text = "成绩单"
        if (AppStyle.isStyle2()) {
            // Styles 2 and 4 use a white back icon and title.
            mDataBinding.toolbar.ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
            mDataBinding.toolbar.tvTitle.setTextColor("#ffffff".toColor())
        } else if (AppStyle.isStyle4()) {
            mDataBinding.toolbar.ivBack.setImageResource(com.jallenia.base.R.drawable.icon_back_white)
            mDataBinding.toolbar.tvTitle.setTextColor("#ffffff".toColor())
        }

        mDataBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Only style 2 draws 1dp dividers with 12dp margins plus 10dp spacing between rows.
        if (AppStyle.isStyle2()) {
            mDataBinding.recyclerView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(mDataBinding.recyclerView.context)
                    .size(1.dp).color("#F7F7F7".toColor())
                    .margin(12.dp)
                    .build()
            )
            // 间隔
            mDataBinding.recyclerView.addItemDecoration(
                GridSpacingDecoration(
                    1, 10.dp, 0
                )
            )
        }

        adapter = TranscriptsAdapter()
        mDataBinding.recyclerView.adapter = adapter

        // Only style 3 adds a header row above the grades.
        if (AppStyle.isStyle3()) {
            adapter?.addHeaderView(ItemTranscriptsHeadviewBinding.inflate(LayoutInflater.from(this), null, false).root)
        }

        mDataBinding.tvStageOne.setOnClickListener { v -> onStageOneClick(v) }
        mDataBinding.tvStageFour.setOnClickListener { v -> onStageFourClick(v) }
        mDataBinding.vipBanner.setOnClickListener { v -> onVipBannerClick(v) }
        mDataBinding.btnVip.setOnClickListener { v -> onVipButtonClick(v) }

        // Any subject other than STAGE1's selects stage four; for example STAGE4 compares unequal
        // and calls selectStage(false). The cast throws if the extra is missing or not a
        // StageEnum.
        selectStage((intent.getSerializableExtra("SUBJECT_ID") as StageEnum).subject == StageEnum.STAGE1.subject)
        mViewModel.loadData()
    }

    private fun onBackClick(view: View) {
        // The back arrow behaves like the system back action.
        onBackPressed()
    }

    private fun onStageOneClick(view: View) {
        selectStage(true)
    }

    private fun onStageFourClick(view: View) {
        selectStage(false)
    }

    private fun onVipBannerClick(view: View) {
        VipActivity.startActivity(requireContext(), stage)
    }

    /**
     * Runs on every return to the screen, so avatar, nickname and study days are read again from
     * UserAccount each time.
     */
    override fun onResume() {
        super.onResume()
        with(UserAccount) {
            // The app logo shows while the avatar loads and stays if loading fails.
            Glide.with(mDataBinding.ivAvatar).load(avatarUrl()).centerCrop()
                .error(R.drawable.icon_app_logo)
                .placeholder(R.drawable.icon_app_logo).into(mDataBinding.ivAvatar)
            mDataBinding.tvNickname.text = nickname()
            // A member who is signed in sees the days studied; everyone else the accuracy prompt.
            if (isLoggedIn() && isVip()) {
                // Whole days since registration, counted from 1: 36 hours gives 129,600,000 ms;
                // integer division by 86,400,000 gives 1, plus 1 shows day 2.
                val time = System.currentTimeMillis() - getRegisterDate().toDate().time
                mDataBinding.tvStudyDays.text = "陪伴您学车的第${(time / (1000 * 60 * 60 * 24) + 1)}天"
            } else {
                mDataBinding.tvStudyDays.text = "提高正确率"
            }
        }
    }


    override fun getLayoutId() = R.layout.activity_transcripts

    /**
     * Gives the base class the toolbar's status bar view.
     */
    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
}
