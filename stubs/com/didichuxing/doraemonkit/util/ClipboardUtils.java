// Stands in for DoKit's com.didichuxing.doraemonkit.util.ClipboardUtils (its copy of AndroidUtilCode): hands on to
// utilcodex's ClipboardUtils.
package com.didichuxing.doraemonkit.util;

public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    public static void copyText(CharSequence text) {
        com.blankj.utilcode.util.ClipboardUtils.copyText(text);
    }
}
