// Stands in for DoKit's com.didichuxing.doraemonkit.util.TimeUtils (its copy of AndroidUtilCode): hands on to
// utilcodex's TimeUtils (default pattern "yyyy-MM-dd HH:mm:ss").
package com.didichuxing.doraemonkit.util;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long string2Millis(String time) {
        return com.blankj.utilcode.util.TimeUtils.string2Millis(time);
    }

    public static String millis2String(long millis, String pattern) {
        return com.blankj.utilcode.util.TimeUtils.millis2String(millis, pattern);
    }
}
