/*
 * Builds the stage-two multi-type list out of three providers: top, centre and list. Each model's
 * type field chooses which provider draws it.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoCenterProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoListProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoTopProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class SubjectTwoAdapter(tabClickListener: SubjectTwoCenterProvider.TabClickListener) :
    BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel>() {

    private val tabClickListener: SubjectTwoCenterProvider.TabClickListener = tabClickListener

    override fun getItemType(data: List<HomeSubjectAdapterTypeModel>, position: Int): Int {
        // The returned type has to match one of the providers registered in init.
        return data[position].type
    }

    init {
        addItemProvider(SubjectTwoTopProvider())
        // The centre provider receives the tab listener and reports tab clicks to it.
        addItemProvider(SubjectTwoCenterProvider(tabClickListener))
        addItemProvider(SubjectTwoListProvider())
    }
}
