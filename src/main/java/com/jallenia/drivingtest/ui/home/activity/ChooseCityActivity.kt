/*
 * Lets the user pick a city from a sectioned, letter-indexed list, from a keyword search or by
 * location, then saves the choice and closes once the view model confirms it. initView fills the
 * hot-city list, puts a placeholder entry at the head of allCities and asks the view model to load
 * cities. The loaded cities arrive through allCitiesLiveData, are appended, and the RecyclerView
 * is built with a section decoration at index 0 and a divider at index 1. Search text goes to the
 * view model, and its results replace the shown list and the section decoration's data; clearing
 * the text restores allCities.
 */
package com.jallenia.drivingtest.ui.home.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cscc.driveexpert.R
import com.jallenia.base.util.LogUtil
import com.jallenia.drivingtest.db.table.CityEntity
import com.jallenia.drivingtest.repository.bean.City
import com.jallenia.drivingtest.repository.bean.HotCity
import com.jallenia.drivingtest.ui.home.adapter.CityListAdapter
import com.jallenia.drivingtest.ui.home.adapter.CityListListener
import com.jallenia.drivingtest.util.DialogFactory
import com.jallenia.drivingtest.util.ScreenUtil
import com.jallenia.drivingtest.view.SideIndexBar
import com.jallenia.drivingtest.view.decoration.DividerItemDecoration
import com.jallenia.drivingtest.view.decoration.SectionItemDecoration
import com.google.gson.Gson
import unnamed.ActivityChooseCityBinding
import com.jallenia.base.base.AdBaseActivity
import unnamed.UserAccount
import unnamed.ChooseCityViewModel
import unnamed.CityPicker

class ChooseCityActivity : AdBaseActivity<ChooseCityViewModel, ActivityChooseCityBinding>(),
    SideIndexBar.OnIndexChangeListener, CityListListener {

    /**
     * The city shown in currentCityText, read from UserAccount in initView and replaced whenever
     * currentCityLiveData emits; an id of 0 makes a tap on that text start location instead of
     * confirming.
     */
    private var currentCity: CityEntity? = null
    /**
     * Passed once to the CityListAdapter constructor; nothing here changes it from 0.
     */
    private var selectedIndex: Int = 0
    private val hotCities = ArrayList<HotCity>()
    /**
     * The first entry is the placeholder added in initView, so loaded cities start at index 1; the
     * adapter and section decoration are given this same list.
     */
    private val allCities = ArrayList<City>()

    /**
     * Either the allCities list itself or the latest search result; null until the first load or
     * search.
     */
    private var displayCities: List<City>? = null
    private var adapter: CityListAdapter? = null

    private val watcher  = SearchTextWatcher()

    override fun initDataObserver() {
        // Loaded cities are appended after the placeholder, then the list view is built from
        // allCities.
        mViewModel.allCitiesLiveData.observe(this) { originCities ->
            allCities.addAll(originCities)
            setDisplayCitiesFromAll()
            setupRecyclerView(allCities)
        }

        mViewModel.searchResultsLiveData.observe(this) { searchCities ->
            onDisplayCitiesChanged(searchCities)
        }

        mViewModel.currentCityLiveData.observe(this) { currentCity ->
            onCurrentCityChanged(currentCity)
        }
    }

    override fun initView() {
        mDataBinding.toolbar.ivBack.setOnClickListener(this::onBackButtonClicked)
        mDataBinding.toolbar.tvTitle.text = "选择城市"

        hotCities.add(HotCity(35,1,"110100",1,"北京市","热门城市"))
        hotCities.add(HotCity(109,9,"310100",1,"上海市","热门城市"))
        hotCities.add(HotCity(37,2,"120100",1,"天津市","热门城市"))
        hotCities.add(HotCity(124,11,"330100",1,"杭州市","热门城市"))
        hotCities.add(HotCity(111,10,"320100",1,"南京市","热门城市"))

        // Inserted before loadCities so it stays at index 0 ahead of every loaded city; its
        // section label is the same as the five hot cities above.
        allCities.add(0,HotCity(0,0,"0",0,"","热门城市"))
        mViewModel.loadCities()
        currentCity = UserAccount.getCity()
        mDataBinding.currentCityText.text = currentCity?.name
        //沉浸式适配
        mDataBinding.rootLayout.setNavigationBarHeight(ScreenUtil.getNavBarHeight(this))
        // Letter taps on the side bar reach onIndexChanged below.
        mDataBinding.rootLayout.attachSideIndexBar(mDataBinding.sideIndexBar).setOnIndexChangeListener(this)

        mDataBinding.searchLayout.findViewById<EditText>(R.id.cp_search_box).addTextChangedListener(watcher)
        mDataBinding.searchLayout.findViewById<TextView>(R.id.cp_cancel)
            .setOnClickListener(this::onCancelSearchClicked)
        mDataBinding.searchLayout.findViewById<ImageView>(R.id.cp_clear_all)
            .setOnClickListener(this::onClearSearchClicked)

        mDataBinding.locateButton.setOnClickListener(this::onLocateClicked)
        mDataBinding.currentCityText.setOnClickListener(this::onCurrentCityClicked)

    }


    private inner class SearchTextWatcher : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * An empty keyword hides the clear button and empty view and puts allCities back into both
         * the decoration and the adapter; any other keyword is sent to the view model, and its
         * results come back through searchResultsLiveData.
         */
        override fun afterTextChanged(editable: Editable?) {
            val keyword: String = editable.toString()
            if (TextUtils.isEmpty(keyword)) {
                val clearAllView =
                    mDataBinding.searchLayout.findViewById<ImageView>(R.id.cp_clear_all)
                clearAllView.visibility = View.GONE
                mDataBinding.emptyView.visibility = View.GONE
                setDisplayCitiesFromAll()
                // The cast needs setupRecyclerView to have run already, since only it adds the
                // SectionItemDecoration at index 0.
                val itemDecoration = mDataBinding.cityList.getItemDecorationAt(0) as SectionItemDecoration
                itemDecoration.data = displayCities
                adapter?.updateData(displayCities)
            }else {
                val clearAllView =
                    mDataBinding.searchLayout.findViewById<ImageView>(R.id.cp_clear_all)
                clearAllView.visibility = View.VISIBLE
                mViewModel.search(keyword)
            }
            // Runs for both branches, so every keyword change starts the list from the top.
            mDataBinding.cityList.scrollToPosition(0)
        }
    }


    private fun onBackButtonClicked(view: View) {
        onBackPressed()
    }

    /**
     * Cancel closes the screen rather than only clearing the search.
     */
    private fun onCancelSearchClicked(view: View) {
        onBackPressed()
    }

    private fun onClearSearchClicked(view: View) {
        val searchBox =
            mDataBinding.searchLayout.findViewById<EditText>(R.id.cp_search_box)
        // Setting empty text fires afterTextChanged with an empty keyword, which restores the full
        // list.
        searchBox.setText("")
    }

    private fun setDisplayCitiesFromAll() {
        // Assigns the same list object, not a copy, so displayCities and allCities stay one list.
        displayCities = allCities
    }

    private fun setupRecyclerView(allCities: List<City>?) {
        // 创建一个布局管理器，通常使用LinearLayoutManager用于垂直滚动列表
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // 绑定RecyclerView到它的布局管理器，并设置一些固定的配置
        mDataBinding.cityList.layoutManager = layoutManager
        mDataBinding.cityList.setHasFixedSize(true)

        // 添加SectionItemDecoration用于按照城市首字母分组
        val sectionItemDecoration = SectionItemDecoration(this, allCities)
        // Index 0 matters because afterTextChanged and onDisplayCitiesChanged read the decoration
        // back with getItemDecorationAt(0).
        mDataBinding.cityList.addItemDecoration(sectionItemDecoration, 0)

        // 添加DividerItemDecoration用于在列表项之间绘制分隔线
        val dividerItemDecoration = DividerItemDecoration(this)
        mDataBinding.cityList.addItemDecoration(dividerItemDecoration, 1)

        // 创建用于绑定数据到列表项的适配器
        adapter = CityListAdapter(this, allCities, hotCities,selectedIndex)

        // 显示列表头部
        adapter?.setShowHeader(true)

        // 将监听器设置到适配器
        adapter?.setListener(this)

        // 将布局管理器交给适配器
        adapter?.attachLayoutManager(layoutManager)

        // 将适配器与RecyclerView相关联，以便它可以显示数据
        mDataBinding.cityList.adapter = adapter

        // 设置一个滚动监听器来监听滚动状态的更改
        mDataBinding.cityList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The adapter is told only when scrolling comes to rest, not on every scroll step.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // 滚动停止时通知适配器
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter?.onListReleased()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        })
    }
    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun enterLoadInterstitialAd(): Boolean {
        return true
    }
    /**
     * The dialog's first callback shows the locating text and opens the picker; the second does
     * nothing.
     */
    private fun onLocateClicked(view: View) {
        DialogFactory.showLocationDialog(this,
            {
                mDataBinding.currentCityText.text  = "正在定位中.."
                requestLocation()
            },
            {}
        )

    }

    private fun onCurrentCityClicked(view: View) {
        val currentCity = currentCity

        if (currentCity == null) {
            return
        }
        // An id of 0 marks that no real city is set, so a tap starts location.
        if (currentCity.id == 0) {
            //请求定位
            mDataBinding.currentCityText.text  = "正在定位中.."
            requestLocation()
        } else {
            //如果有城市则确定
            // The city is saved before confirmCity, which then reads it back from
            // UserAccount.getCity(); the screen closes only from the confirm callback.
            UserAccount.saveCurrentCity(currentCity)
            mViewModel.confirmCity(requireContext(), UserAccount.getCity()){
                onBackPressed()
            }
        }
    }

    private fun requestLocation() {

        // The picked code and city go to the view model; the shown city changes only when
        // currentCityLiveData emits.
        CityPicker.show(
            requireActivity(),
            { code, city ->
                mViewModel.setCityFromPicker(code, city)
            },
            {}
        )
    }
    private fun onDisplayCitiesChanged(list: List<City>?) {
        // 更新显示的城市列表并通知适配器列表已更改。
        displayCities = list
        // Logs the whole result list as JSON on every search result.
        LogUtil.d("zl",Gson().toJson(list))
        val itemDecoration = mDataBinding.cityList.getItemDecorationAt(0) as SectionItemDecoration
        // The decoration gets the new list before the empty check, so it is updated even when the
        // adapter is not.
        itemDecoration.data = list

        // For a null or empty result only the empty view is shown; the adapter is not given the
        // list.
        if (displayCities.isNullOrEmpty()) {
            mDataBinding.emptyView.visibility =  View.VISIBLE
        } else {
            mDataBinding.emptyView.visibility = View.GONE
            adapter?.updateData(list)
        }

    }
    private fun onCurrentCityChanged(currentCity: CityEntity) {
        // 更新当前城市的显示
        mDataBinding.currentCityText.text = currentCity.name
        // 更新内部存储
        this.currentCity = currentCity
        // Hands the new city back to the view model with this activity, after the text and field
        // are updated.
        mViewModel.updateCurrentCity(this, currentCity)

    }
    override fun getLayoutId() = R.layout.activity_choose_city

    /**
     * The tapped letter is passed as-is; the adapter finds the matching section and scrolls.
     */
    override fun onIndexChanged(section: String, position: Int) {
        // 滚动到所选字母对应的分组
        adapter?.scrollToSection(section)
    }

    override fun onCityItemClick(position: Int, city: City?) {
        if (city != null) {
            // The City is copied into a CityEntity with its last two fields set to empty strings,
            // then saved so confirmCity can read it back from UserAccount.getCity().
            UserAccount.saveCurrentCity(CityEntity(city.id,city.parentId,city.code,city.level,city.name,city.firstLetter,"",""))
            mViewModel.confirmCity(requireContext(), UserAccount.getCity()){
                onBackPressed()
            }
        }
    }

    /**
     * The list's release event is already sent to the adapter by the scroll listener; this
     * listener callback does nothing.
     */
    override fun onListReleased() {

    }
}
