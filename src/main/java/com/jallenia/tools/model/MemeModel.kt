package com.jallenia.tools.model

/** A page of wallpapers: [records] holds each picture's [Record.url] and [Record.id]. */
class MemeModel(val records: List<Record?>) {
    /**
     * Records may be null and may lack a url, so readers must guard both.
     */
    class Record(val url: String?, val id: Long)
}
