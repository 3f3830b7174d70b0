package com.jallenia.drivingtest.ui.home.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cscc.driveexpert.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.tools.activity.TodayGasPriceLibActivity
import com.jallenia.tools.activity.WebViewActivity
import com.jallenia.tools.fragment.ToolsFragment
import com.jallenia.tools.model.WebViewEnum
import unnamed.ItemToolsSeccretBinding

/**
 * Holds the host fragment so that its childFragmentManager can hold the embedded tools fragment.
 */
class ToolsDrivingSeccretProvider(private val fragment: BaseLazyFragment<*, *>) : BaseItemProvider<HomeSubjectAdapterTypeModel>() {

    /**
     * This flag lives on the provider, so the fragment is added only once for the provider's whole
     * life, even if the row is recreated or bound again.
     */
    private var loaded = false

    // 用于持有绑定的 ViewBinding 对象
    inner class ViewHolder(val viewDataBinding: ItemToolsSeccretBinding) : BaseViewHolder(viewDataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding =
            ItemToolsSeccretBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override val itemViewType: Int get() {
        return 6
    }

    override val layoutId: Int get() {
        return R.layout.item_tools_seccret
    }

    override fun convert(helper: BaseViewHolder, item: HomeSubjectAdapterTypeModel) {
        val holder = helper as? ViewHolder ?: return
        val binding = holder.viewDataBinding

        // 温度 跳转到网页
        binding.tvTemperature.setOnClickListener {
            WebViewActivity.startActivity(context, WebViewEnum.TEMPERATURE, true)
        }

        // 油价 跳转到今日油价页面
        binding.tvGasPrice.setOnClickListener {
            TodayGasPriceLibActivity.startActivity(context, showBack = true)
        }


        if (!loaded) {
            // 将 Fragment 的替换操作放到 view 渲染之后，且只执行一次
            loaded = true
            // Posting waits until the view has been laid out, so the container with R.id.fl_tool
            // is attached before replace looks it up.
            binding.flContainer.post {
                val toolsFragment = ToolsFragment.newInstance()
                // commitNow() looks the container up at once: a later layout may take the card off
                // the list (and the container out of the fragment's views) before a commit() ran.
                // The user may have left the screen (host state saved) before this block runs: the
                // card still gets its tools; only a saved state taken before misses them.
                fragment.childFragmentManager.beginTransaction()
                    .replace(R.id.fl_tool, toolsFragment)
                    .commitNowAllowingStateLoss()
            }
        }
    }
}
