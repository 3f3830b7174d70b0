package com.jallenia.tools.model

/** The web pages the tools' WebViewActivity shows: the title bar's text and the page's address. */
enum class WebViewEnum(val title: String, val url: String) {
    /**
     * Enums serialize by name, so this constant comes back through the intent extra as the same
     * instance.
     */
    TEMPERATURE("今日气温", "https://weather.cma.cn/"),
}
