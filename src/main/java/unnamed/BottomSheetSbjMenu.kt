/*
 * Shows an answer-card bottom sheet: a six-column grid of question entries, previous and next
 * controls, a page counter and a favorite toggle. onCreateView builds the grid and wires the
 * controls, then getMenu loads each entry's answer status from UserQuestionBankDao in a coroutine
 * and selects the starting entry. Every move goes through selectPosition, which keeps
 * currentPosition, currentSbjId, button visibility, title text and the favorite icon in step.
 * Favorite state comes from the activity-scoped view model's id list, and user actions go to the
 * optional listener given by setListener.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.jallenia.drivingtest.repository.bean.SbjMenuBean
import com.jallenia.drivingtest.ui.home.adapter.SbjMenuAdapter
import com.jallenia.drivingtest.util.ViewClickUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jallenia.drivingtest.view.decoration.GridSpacingDecoration
import com.cscc.driveexpert.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

// The defaults give the no-argument constructor through which the framework recreates the sheet.
class BottomSheetSbjMenu(private val bankId: String = "0", private val list: List<SbjMenuBean> = emptyList(), private val initialPosition: Int = 0,private val hideFavorite:Boolean = false) : BottomSheetDialogFragment() {


    private lateinit var binding: BottomSheetSbjMenuBinding

    private var adapter : SbjMenuAdapter? = null

    private var currentPosition = 0

    /**
     * The sbjId of the selected entry, which the favorite toggle sends. It stays 0 until a
     * selection is made.
     */
    private var currentSbjId = 0

    private var listener : OnMenuActionListener?= null;

    /**
     * Scoped to the activity, so the sheet shares this view model with the hosting screen. Being
     * lazy, it first resolves in onCreateView, when requireActivity can succeed.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(AnswerViewModel::class.java)
    }

    interface OnMenuActionListener {
        fun next()
        fun onPrevious()
        fun onItemSelected(position: Int)
        fun onFavoriteChanged(sbjId:Int, operation: Int) // 0取消 1收藏
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Recreated by the framework, the sheet has neither its list nor its listener: it closes.
        if (savedInstanceState != null) dismiss()
        // Reset on every view creation, so a rebuilt view starts again from the constructor's
        // position.
        currentPosition = initialPosition
        binding = BottomSheetSbjMenuBinding.inflate(LayoutInflater.from(requireContext()))
        binding.rvSbjMenu.layoutManager = GridLayoutManager(requireContext(), 6)
        binding.rvSbjMenu.addItemDecoration(GridSpacingDecoration(6,if(AppStyle.isCardStyle()) DimensionUtil.dpToPx(11) else DimensionUtil.dpToPx(15),if(AppStyle.isCardStyle())
            DimensionUtil.dpToPx(11) else DimensionUtil.dpToPx(18)))
        adapter = SbjMenuAdapter()
        binding.rvSbjMenu.adapter = adapter
        // Entries appear at once with their old status, and getMenu sets the list again after
        // filling in statuses.
        adapter?.setList(list)

        if(hideFavorite){
            binding.ivFavorite.visibility= View.GONE
        }

        binding.tvNext.setOnClickListener {
            onNextClick(it)
        }

        binding.tvPre.setOnClickListener {
            onPreviousClick(it)
        }

        binding.tvTitle.setOnClickListener {
            onCloseClick(it)
        }

        // Sends 0 when the icon is currently selected and 1 otherwise. The icon itself only
        // changes when collectListLiveData emits or the selection moves.
        ViewClickUtil.debounceClick(binding.ivFavorite) {
            listener?.onFavoriteChanged(currentSbjId,if (binding.ivFavorite.isSelected) 0 else 1)
        }

        adapter?.setOnItemClickListener { quickAdapter, view, position ->
            onAdapterItemClick(quickAdapter,view,position)
        }

        // Observed with the fragment as lifecycle owner.
        viewModel.collectListLiveData.observe(this) {
            // 更新收藏状态
            onFavoriteListChanged(it)
        }

        getMenu()
        return binding.root
    }

    fun setListener(listener : OnMenuActionListener){
        this.listener = listener
    }

    /**
     * The listener hears about the move first, then selectPosition updates the sheet.
     * selectPosition hides Next at the last index, so this button only moves within range.
     */
    private fun onNextClick(view: View) {
        listener?.next()
        selectPosition(currentPosition+1)
    }

    private fun onPreviousClick(view: View) {
        listener?.onPrevious()
        selectPosition(currentPosition-1)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onAdapterItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View, position: Int
    ) {
        // Reads the entry from the adapter's own data, since position indexes that data.
        val list = adapter.data as List<SbjMenuBean>
        currentSbjId = list.get(position).sbjId
        selectPosition(position)
        this.adapter?.setList(list)
        listener?.onItemSelected(position)
    }

    /**
     * The icon ends selected only if currentSbjId appears anywhere in the emitted ids.
     */
    private fun onFavoriteListChanged(list: List<Int>) {
        binding.ivFavorite.isSelected = false
        list.forEach {
            if (it == currentSbjId) {
                binding.ivFavorite.isSelected = true
            }
        }

    }

    /**
     * Example with 5 entries: position 0 hides Pre, position 4 shows Pre and hides Next, and
     * position 2 shows both.
     */
    private fun selectPosition(position: Int) {
        // A single-item list matches the first branch, where Next shows only if a later item exists.
        if (position == 0) {
            ViewVisibility.hide(binding.tvPre)
            if (list.size > 1) ViewVisibility.show(binding.tvNext) else ViewVisibility.hide(binding.tvNext)
        } else if (position == list.size - 1) {
            ViewVisibility.show(binding.tvPre)
            ViewVisibility.hide(binding.tvNext)
        } else {
            ViewVisibility.show(binding.tvPre)
            ViewVisibility.show(binding.tvNext)
        }
        // This local name shadows the constructor list, so the counter reflects the adapter's
        // data. For position 2 of 10 entries it reads "3/10".
        val list = adapter?.data as? List<SbjMenuBean>
        if (list != null) {
            currentSbjId = list.get(position).sbjId
        }
        adapter?.selectedPosition = position
        currentPosition = position
        if(AppStyle.isCardStyle()){
            binding.tvTitle.text ="答题卡"
            val rootView = binding.root
            val txtPage= rootView.findViewById<TextView>(R.id.tv_page)
            txtPage?.text = "${position+1}/${list?.size}"
        }else if(AppStyle.isListStyle()){
            binding.tvTitle.text ="答题卡"
            val rootView = binding.root
            val txtPage= rootView.findViewById<TextView>(R.id.tv_page)
            txtPage?.text = "${position+1}/${list?.size}"
        }else{
            binding.tvTitle.text ="${position+1}/${list?.size}"
        }

        // Selection changes do not make the observer fire, so the favorite icon is checked again
        // here against the current value.
        binding.ivFavorite.isSelected = false
        viewModel.collectListLiveData.value?.forEach {
            if(currentSbjId == it){
                binding.ivFavorite.isSelected = true
            }
        }
    }

    /**
     * Status per entry: 0 with no stored record, 1 when answerResult is 0, and 2 otherwise.
     */
    private fun getMenu() {
        lifecycleScope.launch {
            val sbjRightCount = UserQuestionBankDao.instance.getCorrectCount(bankId)
            val sbjErrorCount = UserQuestionBankDao.instance.getErrorCount(bankId)
            binding.tvErrorCount.text = sbjErrorCount.toString()
            binding.tvDoneCount.text = sbjRightCount.toString()
            list.forEachIndexed { index, sbjMenuBean ->
                val entity =
                    UserQuestionBankDao.instance.getUserQuestion(bankId, sbjMenuBean.sbjId)
                sbjMenuBean.status = if (entity == null) 0 else if (entity.answerResult == 0) 1 else 2
                // The selection is made once the loop reaches initialPosition. If that index is
                // outside the list, no selection happens here.
                if (index == initialPosition) {
                    selectPosition(initialPosition)
                }
            }
          // Sets the list again so that every status written in the loop shows up.
          adapter?.setList(list)
        }
    }
}
