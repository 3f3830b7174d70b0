// Stands in for DoKit's com.didichuxing.doraemonkit.util.ToastUtils (its copy of AndroidUtilCode): hands on to
// utilcodex's ToastUtils.
package com.didichuxing.doraemonkit.util;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showLong(CharSequence text) {
        com.blankj.utilcode.util.ToastUtils.showLong(text);
    }
}
