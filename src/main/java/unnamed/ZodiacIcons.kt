/*
 * Maps the names of twelve zodiac signs to drawable ids, with a public map for dialog icons and a
 * private map for other icons. Both maps use the same Chinese names as keys, and looking up any
 * other string gives null.
 */
package unnamed

import com.jallenia.tools.DrawableIds

object ZodiacIcons {
    /**
     * As a HashMap behind a public val, any caller can change its entries, and iteration does not
     * follow the listed order.
     */
    val zodiacDialogIcons = hashMapOf(
        "白羊座" to DrawableIds.icon_dialog_baiyang,
        "处女座" to DrawableIds.icon_dialog_chunv,
        "金牛座" to DrawableIds.icon_dialog_jinniu,
        "巨蟹座" to DrawableIds.icon_dialog_juxie,
        "摩羯座" to DrawableIds.icon_dialog_mojie,
        "射手座" to DrawableIds.icon_dialog_sheshou,
        "狮子座" to DrawableIds.icon_dialog_shizi,
        "双鱼座" to DrawableIds.icon_dialog_shuangyu,
        "双子座" to DrawableIds.icon_dialog_shuangzi,
        "水瓶座" to DrawableIds.icon_dialog_shuiping,
        "天秤座" to DrawableIds.icon_dialog_tiancheng,
        "天蝎座" to DrawableIds.icon_dialog_tianxie
    )
    /**
     * Holds the same twelve keys as zodiacDialogIcons, so a new sign needs an entry in both maps.
     */
    private val zodiacIcons = hashMapOf(
        "白羊座" to DrawableIds.icon_baiyang,
        "处女座" to DrawableIds.icon_chunv,
        "金牛座" to DrawableIds.icon_jinniu,
        "巨蟹座" to DrawableIds.icon_juxie,
        "摩羯座" to DrawableIds.icon_mojie,
        "射手座" to DrawableIds.icon_sheshou,
        "狮子座" to DrawableIds.icon_shizi,
        "双鱼座" to DrawableIds.icon_shuangyu,
        "双子座" to DrawableIds.icon_shuangzi,
        "水瓶座" to DrawableIds.icon_shuiping,
        "天秤座" to DrawableIds.icon_tiancheng,
        "天蝎座" to DrawableIds.icon_tianxie
    )
}
