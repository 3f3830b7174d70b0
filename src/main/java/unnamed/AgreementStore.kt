package unnamed

import com.jallenia.base.util.MMKVUtil

/**
 * Whether the user accepted the privacy agreement (saved by MainActivity as "has_show_agreement").
 */
class AgreementStore {

    /**
     * This reads false until the key has been saved, as on a fresh install.
     */
    fun isAgreed(): Boolean = MMKVUtil.get("has_show_agreement", false)

    companion object {
        // The store holds no state of its own, so the one shared instance reads storage on every
        // call.
        val instance = AgreementStore()
    }
}
