/*
 * Builds a multi-type list that reuses the stage-two top and list providers but draws its centre
 * section with SubjectThreeCenterProvider. Each model's type field picks the provider, and tab
 * clicks from the centre section go to the listener passed in.
 */
package com.jallenia.drivingtest.ui.home.adapter

import com.jallenia.drivingtest.repository.bean.HomeSubjectAdapterTypeModel
import com.jallenia.drivingtest.ui.home.provider.SubjectThreeCenterProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoCenterProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoListProvider
import com.jallenia.drivingtest.ui.home.provider.SubjectTwoTopProvider
import com.chad.library.adapter.base.BaseProviderMultiAdapter

class SubjectThreeAdapter(tabClickListener: SubjectTwoCenterProvider.TabClickListener) :
    BaseProviderMultiAdapter<HomeSubjectAdapterTypeModel>() {

    private val tabClickListener: SubjectTwoCenterProvider.TabClickListener = tabClickListener

    override fun getItemType(data: List<HomeSubjectAdapterTypeModel>, position: Int): Int {
        // The returned type has to match one of the three providers registered below.
        return data[position].type
    }

    init {
        addItemProvider(SubjectTwoTopProvider())
        // Only the centre provider is given the tab listener.
        addItemProvider(SubjectThreeCenterProvider(tabClickListener))
        addItemProvider(SubjectTwoListProvider())
    }
}
