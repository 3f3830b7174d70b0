/*
 * Publishes hard-coded ranking tables through LiveData. Two private string selectors pick one of
 * four fixed seven-entry tables, and loadFoundUsers publishes the chosen one. setNet and
 * setDlAndUp only store the selector strings, so loadFoundUsers must be called again to publish a
 * new table. Selector values that match none of the expected strings produce an empty list.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.jallenia.tools.adapter.FoundUserSpModel

class NetworkRankViewModel : ToolBaseViewModel<InstanceHolder<*>>() {
    private val foundUsers = MutableLiveData<ArrayList<FoundUserSpModel>>()

    /**
     * Both selectors are matched by exact string equality in loadFoundUsers; the defaults select
     * the first table.
     */
    private var net: String="宽带网络"//移动网络 宽带网络
    private var dlAndUp: String = "下载榜"//上传榜 下载榜

    fun loadFoundUsers() {
        val foundList = arrayListOf<FoundUserSpModel>()
        // Any net or dlAndUp value outside the expected strings skips every branch, so an empty
        // list is published.
        if(net=="宽带网络"){
            if(dlAndUp=="下载榜"){
                foundList.add(FoundUserSpModel("1","1199.75","杭州","移动"))
                foundList.add(FoundUserSpModel("2","1199.41","运城","联通"))
                foundList.add(FoundUserSpModel("3","1199.15","衡水","电信"))
                foundList.add(FoundUserSpModel("4","1199.02","运城","联通"))
                foundList.add(FoundUserSpModel("5","1198.12","台州","移动"))
                foundList.add(FoundUserSpModel("6","1197.89","上海","联通"))
                foundList.add(FoundUserSpModel("7","1197.74","合肥","联通"))
            }else if(dlAndUp=="上传榜"){
                foundList.add(FoundUserSpModel("1","399.97","南昌","移动"))
                foundList.add(FoundUserSpModel("2","399.98","贺州","电信"))
                foundList.add(FoundUserSpModel("3","399.87","娄底","联通"))
                foundList.add(FoundUserSpModel("4","399.84","南京","联通"))
                foundList.add(FoundUserSpModel("5","399.77","北京","联通"))
                foundList.add(FoundUserSpModel("6","399.69","黄冈","电信"))
                foundList.add(FoundUserSpModel("7","399.62","上海","电信"))
            }
        }else if(net=="移动网络"){
            if(dlAndUp=="下载榜"){
                foundList.add(FoundUserSpModel("1","1133.61","宜昌","电信"))
                foundList.add(FoundUserSpModel("2","1128.29","杭州","移动"))
                foundList.add(FoundUserSpModel("3","1094.74","北京","移动"))
                foundList.add(FoundUserSpModel("4","1094.38","北京","电信"))
                foundList.add(FoundUserSpModel("5","1091.57","太原","移动"))
                foundList.add(FoundUserSpModel("6","1066.05","昆明","移动"))
                foundList.add(FoundUserSpModel("7","1051.51","广州","电信"))
            }else if(dlAndUp=="上传榜"){
                foundList.add(FoundUserSpModel("1","979.88","昆明","移动"))
                foundList.add(FoundUserSpModel("2","904.32","昆明","联通"))
                foundList.add(FoundUserSpModel("3","640.72","洛阳","电信"))
                foundList.add(FoundUserSpModel("4","623.39","福州","联通"))
                foundList.add(FoundUserSpModel("5","622.18","昆明","移动"))
                foundList.add(FoundUserSpModel("6","553.82","昆明","联通"))
                foundList.add(FoundUserSpModel("7","463.89","驻马店","联通"))
            }
        }

        // Each call publishes a freshly built list; LiveData.setValue requires the caller to be on
        // the main thread.
        foundUsers.value = foundList
    }

    /**
     * Returns the mutable LiveData itself, so callers can also set values into it.
     */
    fun getFoundUsers(): MutableLiveData<ArrayList<FoundUserSpModel>> {
        return  foundUsers
    }

    fun setDlAndUp(dlAndUp: String) {
        this.dlAndUp = dlAndUp
    }

    /**
     * Stores only the selector string; nothing is republished until loadFoundUsers runs.
     */
    fun setNet(net: String) {
        this.net = net
    }
}
