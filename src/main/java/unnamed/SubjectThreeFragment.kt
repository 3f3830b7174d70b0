/*
 * Subject-three home tab: a RecyclerView whose two tabs each load the STAGE3 video list, using
 * type 1 or type 2. The view model's subjectList feeds the adapter, and the first tab's list is
 * requested on lazy load.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.SubjectThreeAdapter
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoCenterProvider

//科目三
class SubjectThreeFragment : BaseLazyFragment<SubjectThreeViewModel, FragmentSubjectBinding>() {

    /**
     * Lazy so that the tab listener, which calls mViewModel, is created only when initView first
     * reads adapter.
     */
    private val adapter by lazy {
        SubjectThreeAdapter(object : SubjectTwoCenterProvider.TabClickListener {
            override fun onFirstTabSelected() = mViewModel.loadSubjects(StageEnum.STAGE3.subject, 1)

            override fun onSecondTabSelected() = mViewModel.loadSubjects(StageEnum.STAGE3.subject, 2)
        })
    }

    companion object {
        fun create(): SubjectThreeFragment = SubjectThreeFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_subject

    override fun initDataObserver() {
        mViewModel.subjectList.observe(this) { adapter.setList(it) }
    }

    override fun initView() {
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun lazyLoadData() {
        mViewModel.loadSubjects(StageEnum.STAGE3.subject, 1)
    }
}
