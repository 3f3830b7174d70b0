package unnamed

import com.google.gson.Gson

/**
 * Builds the bankId of a question list: the query as a JSON string, so one list always gets the
 * same key in every local table.
 */
object BankIdBuilder {

    /**
     * linkedMapOf keeps insertion order, so build(1, 2, 3, 4) always gives
     * {"queryMode":1,"chapterTitleId":2,"subject":3,"carTypeId":4}. Reordering the entries changes
     * every stored key.
     */
    fun build(queryMode: Int, chapterTitleId: Int, subject: Int, carTypeId: Int): String = Gson().toJson(
        linkedMapOf(
            "queryMode" to queryMode,
            "chapterTitleId" to chapterTitleId,
            "subject" to subject,
            "carTypeId" to carTypeId
        )
    )
}
