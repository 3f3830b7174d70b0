/*
 * Builds the subject-four home list from two row kinds: a top card bound to StageEnum.STAGE4 and a
 * list provider. getItemType returns each model's own type field. The adapter hands each row to
 * the registered provider with that item type. The fragment and listener go only to the top card.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.repository.bean.StageEnum
import com.jallenia.drivingtest.ui.home.provider.SubjectFourListProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectOneTopProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter

/**
 * 科目四界面
 */
class SubjectMultiAdapter(
    fragment: BaseLazyFragment<*, *>,
    listener: SubjectOneTopProvider.TopCardListener
) : BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel>() {

    init {
        addItemProvider(SubjectOneTopProvider(fragment, StageEnum.STAGE4, listener))
        addItemProvider(SubjectFourListProvider())
    }

    override fun getItemType(
        data: List<HomeSubjectAdapterTypeModel>,
        position: Int
    ): Int {
        // The model's type must equal the item type of one of the two providers registered in
        // init.
        return data[position].type
    }
}
