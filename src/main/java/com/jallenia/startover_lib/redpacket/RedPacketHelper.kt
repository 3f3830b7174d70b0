package com.jallenia.startover_lib.redpacket

import com.jallenia.base.util.MMKVUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Sign-ins counted under one key (one key per day). */
class SignBean(val signCount: Int?)

/** Red-packet state kept in MMKV: the progress towards 100 and the sign-ins of each day. */
object RedPacketHelper {
    private const val KEY_PROGRESS = "red_packet_progress"

    /** Two decimals: 27.5 → "27.50". */
    fun formatAmount(amount: Double): String = String.format(Locale.US, "%.2f", amount)

    fun currentProgress(): Double = MMKVUtil.get(KEY_PROGRESS, 0f).toDouble()

    /** The key of today's sign-ins. */
    fun currentSignKey(): String = "red_packet_sign_" + SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())

    fun getSignBean(key: String): SignBean? = SignBean(MMKVUtil.get(key, 0))
}
