package unnamed

import java.io.Serializable

/** The functions of the speed-test tool, each with its label. */
enum class FunctionType(val label: String) {
    /**
     * Code matches on the constant; label is only the text shown for the function.
     */
    function1("功能1"), function2("功能2"), function3("功能3"), function4("功能4"), function5("功能5"),
    function6("功能6"), function7("功能7"), function8("功能8"), function9("功能9"), function10("功能10"),
    function11("功能11"), function12("功能12"), function13("功能13"), function14("功能14"), function15("功能15"),
}

/** A function entry of the speed-test tool's grid: icon, label, function, and whether it is highlighted. */
class FunctionItem(val icon: Int, val label: String, val type: FunctionType, val highlighted: Boolean = false) : Serializable

/** A site the speed-test tool measures: icon, name and host. */
class WebSite(val icon: Int, val name: String, val host: String) : Serializable
