/*
 * Loads wallpapers for a class page by page in a coroutine and publishes them through the
 * wallpapers LiveData. refresh resets the page counter to 1 before requesting, while loadNextPage
 * requests whatever page the counter currently holds. A response with code 200 advances the
 * counter, then replaces the list for page 1 or appends to the published list for later pages.
 * Other codes show the server message, and request failures show a retry toast.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import android.text.TextUtils
import com.jallenia.tools.model.MemeModel
import com.jallenia.tools.wallpaper.WallpaperItem
import com.jallenia.tools.wallpaper.WallpaperServiceFactory
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap

class CommonTabViewModel : ToolBaseViewModel<ToolBaseRepository<*>>() {

    val wallpapers = MutableLiveData<MutableList<WallpaperItem>>()


    /**
     * Next page to request. It only advances after a code-200 response, so a page that failed is
     * requested again on the next loadNextPage call.
     */
    private var pageNumber = 1
    private val pageSize = 20
    fun refresh(classId: Int) {
        pageNumber = 1
        requestPage(pageNumber, classId)
    }


    fun loadNextPage(classId: Int) {
        requestPage(pageNumber, classId)
    }


    private fun requestPage(pageNo: Int, classId: Int) {
        // 开一个协程去请求数据回来
        viewModelScope.launch {
            // The request is paged by classId, pageNo and pageSize, all sent as strings; for
            // example, the second page of class 3 sends 3, 2 and 20.
            val queryMap: HashMap<String, String> =
                HashMap()
            queryMap["classId"] = classId.toString()
            queryMap["pageNo"] = (pageNo).toString()
            queryMap["pageSize"] = pageSize.toString()
            kotlin.runCatching {
                // 获取壁纸，需要加上分页
                WallpaperServiceFactory.create().fetchWallpapers(queryMap)
            }.onSuccess {
                it.apply {
                    if (code == 200) {
                        // The counter advances before parsing. The replace-or-append choice below
                        // uses the pageNo that was requested, not the counter.
                        pageNumber++
                        val memeModel = data as MemeModel
                        val wallpaperList = ArrayList<WallpaperItem>()
                        if (pageNo == 1) {
                            if (memeModel.records.isNotEmpty()) {
                                for (memeRecord in memeModel.records) {
                                    memeRecord?.apply {
                                        // Records with a null or empty url are skipped, so a page
                                        // of 20 records can yield fewer than 20 items.
                                        if (!TextUtils.isEmpty(url)) {
                                            val model = WallpaperItem(
                                                thumbnail = url,
                                                id = id.toString()
                                            )

                                            wallpaperList.add(model)
                                        }
                                    }
                                }
                            }
                            // Page 1 replaces whatever list was shown, so a refresh discards
                            // earlier pages.
                            wallpapers.value = wallpaperList
                        } else {
                            for (memeRecord in memeModel.records) {
                                memeRecord?.apply {
                                    if (!TextUtils.isEmpty(url)) {
                                        wallpaperList.add(
                                            WallpaperItem(
                                                thumbnail = url,
                                                id = id.toString()
                                            )
                                        )
                                    }
                                }
                            }
                            // Appending mutates the list already held by the LiveData and then
                            // reassigns it so observers are notified. If no list was ever
                            // published, the new items are dropped.
                            val current = wallpapers.value
                            current?.addAll(wallpaperList)
                            if (current != null) {
                                wallpapers.value = current
                            }
                        }
                    } else {
                        ToastUtils.showLong(msg)
                    }
                }
            }.onFailure {
                ToastUtils.showLong("网络请求失败，请重试")
            }
        }
    }

}
