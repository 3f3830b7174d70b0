/*
 * Shows subject-two stage content in a vertical list and loads the first tab's data on first
 * display. Tab taps reported by the adapter's center provider ask the view model for tab 1 or 2 of
 * STAGE2. The view model's subject LiveData then feeds the adapter, which takes each emitted list
 * in full through setList.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.adapter.SubjectTwoAdapter
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoCenterProvider
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

//科目二
class SubjectTwoFragment : BaseLazyFragment<SubjectTwoViewModel, FragmentSubjectBinding>() {

    /**
     * Built on first access by whichever of initView or initDataObserver touches it first; the
     * listener reads mViewModel only when a tab is tapped.
     */
    private val adapter by lazy {
        SubjectTwoAdapter(
            object : SubjectTwoCenterProvider.TabClickListener {
                override fun onFirstTabSelected() {
                    mViewModel.loadSubjectData(StageEnum.STAGE2.subject, 1)
                }

                override fun onSecondTabSelected() {
                    mViewModel.loadSubjectData(StageEnum.STAGE2.subject, 2)
                }
            }
        )
    }

    companion object {
        fun create(): SubjectTwoFragment {
            return SubjectTwoFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_subject

    override fun initDataObserver() {
        mViewModel.getSubjectData().observe(this) {
            adapter.setList(it)
        }
    }

    override fun initView() {
        mDataBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Divider height is 0 dp under position 0 and 10 dp under every later item, drawn in
            // #F7F7F7.
            addItemDecoration(HorizontalDividerItemDecoration.Builder(requireContext())
                .sizeProvider { position, _ ->
                    if (position == 0) DimensionUtil.dpToPx(0) else DimensionUtil.dpToPx(10)
                }
                .color(ColorUtil.parseColor("#F7F7F7")).build())
            // Qualified with the fragment label because inside apply the bare name adapter
            // resolves to the RecyclerView's own property.
            adapter = this@SubjectTwoFragment.adapter
        }

    }

    /**
     * Requests tab 1, the same call onFirstTabSelected makes, so the first list shown matches the
     * first tab.
     */
    override fun lazyLoadData() {
        mViewModel.loadSubjectData(StageEnum.STAGE2.subject, 1)
    }




}
