package unnamed

import com.jallenia.base.util.MMKVUtil

/** Whether the user has accepted the privacy agreement (MMKV key `has_show_agreement`). */
class AgreementStore private constructor() {
    fun isAgreed(): Boolean = MMKVUtil.get("has_show_agreement", false)

    companion object {
        val instance = AgreementStore()
    }
}
