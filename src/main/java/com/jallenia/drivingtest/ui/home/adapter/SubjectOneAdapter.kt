/*
 * Builds the multi-type home list for stage one, where each model's type field selects which
 * registered provider draws it. The fragment and listener are handed to the providers when they
 * are created.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.provider.SubjectOneListProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectOneTopProvider
import com.jallenia.drivingtest.ui.home.provider.ToolsDrivingSeccretProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class SubjectOneAdapter(fragment: BaseLazyFragment<*, *>,listener: SubjectOneTopProvider.TopCardListener) :
    BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel>() {

    /**
     * The returned type must match the item type of one of the providers registered in init.
     */
    override fun getItemType(data: List<HomeSubjectAdapterTypeModel>, position: Int): Int {
        return data[position].type
    }

    init {
        // The top card is fixed to StageEnum.STAGE1 and reports card actions to the listener
        // passed in.
        addItemProvider(SubjectOneTopProvider(fragment,StageEnum.STAGE1,listener))
        addItemProvider(SubjectOneListProvider())
        addItemProvider(ToolsDrivingSeccretProvider(fragment))
    }
}
