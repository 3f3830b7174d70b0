/*
 * Holds fixed display settings and Chinese texts for a set of network diagnosis screens as one
 * Serializable object: layout and drawable resource ids, grid column counts, parsed colors, status
 * labels, format strings, FunctionItem lists and site lists. Every field gets its value from its
 * initializer, and there is no constructor argument or setter, so every new instance starts with
 * the same values. Public vals are read directly by callers, while the private vars can only be
 * reached inside the class. Serializing an instance writes all of these fields, including the six
 * lists.
 */
package unnamed

import com.jallenia.ad.rewardvideo.toColor
import com.jallenia.tools.R
import java.io.Serializable

/**
 * Implements java.io.Serializable without declaring serialVersionUID, so the runtime derives the
 * id from the class shape: adding, removing or retyping a field changes it, and streams written
 * earlier then fail to deserialize. Writing an instance also needs FunctionItem and WebSite to be
 * serializable, otherwise it throws NotSerializableException.
 */
class SpeedTestConfig : Serializable{
    val speedLevel: Int = 0
    private var mainSpanCount: Int = 3
    /**
     * Parsed by toColor from an eight-digit hex string each time an instance is built;
     * mainBgColor, transparentColor and transparentBgColor all use the same string, so they hold
     * equal values, but changing one leaves the others as they are.
     */
    private var mainBgColor: Int = "#00000000".toColor()
    /**
     * Holds a generated Android resource id, not the layout itself; a serialized id only means
     * something to the same build of the app, because ids can be renumbered when resources change.
     */
    private var mainLayout: Int = R.layout.item_remove_obstacles_main // 主布局
    /**
     * Only the first two entries pass true as the fourth argument; the other seven rely on
     * FunctionItem's default for that parameter. Each instance builds its own list, and because it
     * is an ArrayList its contents can still be changed in place.
     */
    private var functionItems: ArrayList<FunctionItem> = arrayListOf(
        FunctionItem(R.drawable.ic_remove_obstacles_function_1, FunctionType.function1.label, FunctionType.function1, true),
        FunctionItem(R.drawable.ic_remove_obstacles_function_2, FunctionType.function2.label, FunctionType.function2, true),
        FunctionItem(R.drawable.ic_remove_obstacles_function_3, FunctionType.function3.label, FunctionType.function3),
        FunctionItem(R.drawable.ic_remove_obstacles_function_4, FunctionType.function4.label, FunctionType.function4),
        FunctionItem(R.drawable.ic_remove_obstacles_function_5, FunctionType.function5.label, FunctionType.function5),
        FunctionItem(R.drawable.ic_remove_obstacles_function_6, FunctionType.function6.label, FunctionType.function6),
        FunctionItem(R.drawable.ic_remove_obstacles_function_7, FunctionType.function7.label, FunctionType.function7),
        FunctionItem(R.drawable.ic_remove_obstacles_function_8, FunctionType.function8.label, FunctionType.function8),
        FunctionItem(R.drawable.ic_remove_obstacles_function_9, FunctionType.function9.label, FunctionType.function9),
    )
    private var columnCount: Int = 2 // 每行显示的列数
    private var paddingTop: Int = 10 // 上边距
    private var paddingBottom: Int = 10 // 下边距
    private var transparentColor: Int = "#00000000".toColor() // 背景色
    private var secondaryLayout: Int = R.layout.item_remove_obstacles_secondary // 次级布局
    /**
     * Entries run 10, 11, 13, 15, 12, 14 rather than in numeric order, and anything that iterates
     * this list sees them in that sequence.
     */
    private var secondaryFunctionItems: ArrayList<FunctionItem> = arrayListOf(
        FunctionItem(R.drawable.ic_remove_obstacles_function_10, FunctionType.function10.label, FunctionType.function10),
        FunctionItem(R.drawable.ic_remove_obstacles_function_11, FunctionType.function11.label, FunctionType.function11),
        FunctionItem(R.drawable.ic_remove_obstacles_function_13, FunctionType.function13.label, FunctionType.function13),
        FunctionItem(R.drawable.ic_remove_obstacles_function_15, FunctionType.function15.label, FunctionType.function15),
        FunctionItem(R.drawable.ic_remove_obstacles_function_12, FunctionType.function12.label, FunctionType.function12),
        FunctionItem(R.drawable.ic_remove_obstacles_function_14, FunctionType.function14.label, FunctionType.function14),
    )

    // 常用变量
    private var activityLayout: Int = R.layout.activity_remove_obstacles // activity布局
    private var showBanner: Boolean = true
    /**
     * Same hex string as coralRedColor, so the two fields hold equal ints even though they are
     * separate.
     */
    val redColor: Int = "#FF2828".toColor() // 红色
    val deepRedColor: Int = "#880E0E".toColor() // 深红
    /**
     * This and blueColor carry the same label but hold different values.
     */
    val skyBlueColor: Int = "#3085FF".toColor() // 蓝色
    val orangeRedColor: Int = "#FF501E".toColor() // 橙红色
    val darkRedColor: Int = "#E40D0D".toColor() // 暗红色
    val blueColor: Int = "#426DFF".toColor() // 蓝色
    val coralRedColor: Int = "#FF2828".toColor() // 珊瑚红色
    /**
     * lightGreenColor and limeColor share a label but parse different hex strings.
     */
    val lightGreenColor: Int = "#21CC62".toColor() // 亮绿色
    val orangeColor: Int = "#FF8A35".toColor() // 橙色
    val greenColor: Int = "#3BD021".toColor() // 绿色
    val limeColor: Int = "#1FBB22".toColor() // 亮绿色
    val checkYesIcon: Int = R.drawable.ic_remove_obstacles_check_yes // 已选中的图标
    val checkNoIcon: Int = R.drawable.ic_remove_obstacles_check_no // 未选中的图标
    val testSpeedLayout: Int = R.layout.item_remove_obstacles_test_speed // 测速项布局
    val selectedIndex: Int = 1
    val maxProgress: Int = 10
    val transparentBgColor: Int = "#00000000".toColor() // 透明背景色
    /**
     * The six labels run from best to worst and line up, in the same order, with the six texts
     * from speedExcellentText to speedVeryPoorText.
     */
    val excellentLabel: String = "极好" // 极好标签
    val fastLabel: String = "很快" // 快标签
    val normalLabel: String = "正常" // 正常标签
    val slowLabel: String = "较慢" // 慢标签
    val badLabel: String = "很差" // 差标签
    val veryBadLabel: String = "极差" // 极差标签
    val noNetworkHelpTitle: String = "上不了网怎么办？" // 上不了网帮助标题
    val noNetworkCheckingText: String = "正在帮您检测上不了网的问题" // 上不了网检测中文本
    val slowSpeedText: String = "网速太慢，经常卡顿" // 网速太慢文本
    val slowSpeedCheckingText: String = "正在帮您检测上网慢的问题" // 网速太慢检测中文本
    val slowDownloadText: String = "下载文件慢" // 下载文件慢文本
    val slowDownloadCheckingText: String = "正在帮您检测下载慢的问题" // 下载慢检测中文本
    val pageLoadFailText: String = "打不开网页" // 网页加载失败文本
    val pageLoadFailCheckingText: String = "正在帮您检测打不开网页的问题" // 网页加载失败检测中文本
    /**
     * Takes one %s argument, as do gameSpeedTestingText, videoSpeedTestingText and
     * liveSpeedTestingText; String.format(webSpeedTestingText, name) puts name right after the
     * first comma, and calling it with no argument throws MissingFormatArgumentException.
     */
    val webSpeedTestingText: String = "您的网络连接正常，%s将对热门网站进行测速，请稍等…" // 网页测速中文本
    val gameLagText: String = "玩游戏卡顿" // 玩游戏卡顿文本
    val gameLagCheckingText: String = "正在帮您检测玩游戏卡顿的问题" // 玩游戏卡顿检测中文本
    val gameSpeedTestingText: String = "您的网络连接正常，%s将对热门游戏进行测速，请稍等…" // 游戏测速中文本
    val videoLagText: String = "看视频卡顿" // 看视频卡顿文本
    val videoLagCheckingText: String = "正在帮您检测看视频卡顿的问题" // 看视频卡顿检测中文本
    val videoSpeedTestingText: String = "您的网络连接正常，%s将对热门视频进行测速，请稍等…" // 视频测速中文本
    val liveLagText: String = "看直播卡顿" // 看直播卡顿文本
    val liveLagCheckingText: String = "正在帮您检测看直播卡顿的问题" // 看直播卡顿检测中文本
    val liveSpeedTestingText: String = "您的网络连接正常，%s将对热门直播进行测速，请稍等…" // 直播测速中文本
    val optimizeQuestionText: String = "我的网络需要优化吗？" // 优化问题文本
    val startDetectText: String = "开始检测您的网络" // 开始检测文本
    /**
     * Each WebSite takes a drawable id, a display name and a bare host with no scheme; the third
     * and fourth entries here repeat the first and third entries of videoSites.
     */
    val newsSites: ArrayList<WebSite> = arrayListOf( // 网站列表
        WebSite(R.drawable.icon_web_sina, "新浪微博", "terraria.org"),
        WebSite(R.drawable.icon_web_zh, "知乎", "zhihu.com"),
        WebSite(R.drawable.icon_video_tencent, "腾讯视频", "v.qq.com"),
        WebSite(R.drawable.icon_video_aqy, "爱奇艺", "iqiyi.com")
    )
    val gameSites: ArrayList<WebSite> = arrayListOf( // 游戏网站列表
        WebSite(R.drawable.icon_game_king, "王者荣耀", "pvp.qq.com"),
        WebSite(R.drawable.icon_game_lol, "英雄联盟手游", "terraria.org"),
        WebSite(R.drawable.icon_game_cf, "穿越火线", "cfm.qq.com"),
        WebSite(R.drawable.icon_game_ys, "原神", "terraria.org")
    )
    val videoSites: ArrayList<WebSite> = arrayListOf( // 视频网站列表
        WebSite(R.drawable.icon_video_tencent, "腾讯视频", "v.qq.com"),
        WebSite(R.drawable.icon_video_youku, "优酷", "youku.com"),
        WebSite(R.drawable.icon_video_aqy, "爱奇艺", "iqiyi.com"),
        WebSite(R.drawable.icon_video_watermelon, "西瓜视频", "ixigua.com")
    )
    /**
     * Each of the four site lists holds four entries; as vals their references are fixed, but
     * their contents stay mutable.
     */
    val streamSites: ArrayList<WebSite> = arrayListOf( // 直播网站列表
        WebSite(R.drawable.icon_stream_dy, "抖音", "douyin.com"),
        WebSite(R.drawable.icon_stream_ks, "快手", "kuaishou.com"),
        WebSite(R.drawable.icon_stream_huya, "虎牙直播", "huya.com"),
        WebSite(R.drawable.icon_stream_douyu, "斗鱼", "douyu.com")
    )
    val wifiDisconnectedText: String = "WiFi网络未连接。" // WiFi网络未连接文本
    val networkNormalText: String = "网络连接正常，可以正常上网。" // 网络连接正常文本
    val signalWeakText: String =
        "信号强度较差，建议将上网设备移动至光猫/路由器附近(1米内最佳)，重新进行检测。" // 信号较弱文本
    val congestionText: String =
        "网速与周边网络使用人数、您的终端、路由器、网线均有关系，建议检查这些硬件设备。" // 网络拥堵文本
    /**
     * Takes two %s arguments, filled in order; for example String.format(openSpeedSummaryFormat,
     * "A", slowLabel) yields "A打开速度较慢，建议优化网络后重试。".
     */
    val openSpeedSummaryFormat: String = "%s打开速度%s，建议优化网络后重试。" // 打开速度摘要格式
    /**
     * One argument; String.format(openSpeedFormat, normalLabel) yields "打开速度：正常".
     */
    val openSpeedFormat: String = "打开速度：%s" // 打开速度格式
    val speedExcellentText: String = "你的网速太棒了，网页蹭的一下就打开了" // 网速极好文本
    val speedFastText: String = "哇塞，你打开的网页秒开，可以畅享上网冲浪自由的感觉" // 网速很快文本
    val speedNormalText: String = "你打开网页速度正常，和大部分小伙伴速度一致" // 网速正常文本
    val speedSlowText: String = "你打开网页速度较慢，需要你耐心等候" // 网速较慢文本
    val speedPoorText: String = "你打开网页速度很差，可能存在无法访问的情况" // 网速很差文本
    val speedVeryPoorText: String = "你打开网页速度极差，请优化网络后重试" // 网速极差文本
    /**
     * The private vars from here to the end get no getter, so code outside this class cannot read
     * them.
     */
    private var wifiAnalysisLayout: Int = R.layout.activity_wifi_analysis // WiFi分析页面布局
    private var wifiSpanCount: Int = 1
    private var showHistory: Boolean = true // 是否显示历史记录
    private var historyItemLayout: Int = R.layout.item_wifi_analysis_history // 历史记录项布局
    private var historySpanCount: Int = 1 // 历史记录网格的列数
    private var historyBgColor: Int = "#F1F1F1".toColor() // 历史记录背景色
    private var scanSpanCount: Int = 1 // 扫描结果网格的列数
    private var scanningLayout: Int = R.layout.activity_scanning_internet_new // 扫描页布局
    private var scanningItemLayout: Int = R.layout.item_scanning_internet_new // 扫描项布局
    private var scanningSpanCount: Int = 1 // 扫描网格的列数
    private var myselfScanIcon: Int = R.drawable.scanning_myself_new // 扫描中我的设备图标
    private var otherScanIcon: Int = R.drawable.scanning_other_new // 扫描中其他设备图标
    private var primaryBlueColor: Int = "#365EEC".toColor() // 主要蓝色
    private var darkGrayColor: Int = "#36383E".toColor() // 深灰色
    private var genericDeviceName: String = "通用设备" // 通用设备名称
    private var unknownDeviceName: String = "未知" // 未知设备名称
    private var currentDeviceName: String = "当前设备" // 当前设备名称
    private var testSpeedNewLayout: Int = R.layout.activity_test_speed_new // 测试速度布局
    private var testSpeedItemLayout: Int = R.layout.item_test_speed_new // 测试速度项布局
    private var testSpeedSpanCount: Int = 1 // 测试速度网格的列数
    private var testSpeedEnabled: Boolean = true // 测试速度启用
    private var resultText: String = "" // 结果文本
    private var networkLayout: Int = R.layout.activity_net_work_new_v2 // 网络布局
    private var libIpLayout: Int = R.layout.activity_lib_ip_new // LibIP布局
    private var ipPhoneIcon: Int = R.drawable.ic_ip_phone_new // IP 电话图标

}
