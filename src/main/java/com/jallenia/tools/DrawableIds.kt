package com.jallenia.tools

/** The zodiac icons: the large ones of the sign dialog and the small ones of the lists. */
@Suppress("ObjectPropertyName")
object DrawableIds {
    val icon_dialog_baiyang = R.drawable.icon_dialog_baiyang
    val icon_dialog_chunv = R.drawable.icon_dialog_chunv
    val icon_dialog_jinniu = R.drawable.icon_dialog_jinniu
    val icon_dialog_juxie = R.drawable.icon_dialog_juxie
    val icon_dialog_mojie = R.drawable.icon_dialog_mojie
    val icon_dialog_sheshou = R.drawable.icon_dialog_sheshou
    val icon_dialog_shizi = R.drawable.icon_dialog_shizi
    val icon_dialog_shuangyu = R.drawable.icon_dialog_shuangyu
    val icon_dialog_shuangzi = R.drawable.icon_dialog_shuangzi
    val icon_dialog_shuiping = R.drawable.icon_dialog_shuiping
    val icon_dialog_tiancheng = R.drawable.icon_dialog_tiancheng
    val icon_dialog_tianxie = R.drawable.icon_dialog_tianxie

    val icon_baiyang = R.drawable.icon_baiyang
    val icon_chunv = R.drawable.icon_chunv
    val icon_jinniu = R.drawable.icon_jinniu
    val icon_juxie = R.drawable.icon_juxie
    val icon_mojie = R.drawable.icon_mojie
    val icon_sheshou = R.drawable.icon_sheshou
    val icon_shizi = R.drawable.icon_shizi
    val icon_shuangyu = R.drawable.icon_shuangyu
    val icon_shuangzi = R.drawable.icon_shuangzi
    val icon_shuiping = R.drawable.icon_shuiping
    val icon_tiancheng = R.drawable.icon_tiancheng
    val icon_tianxie = R.drawable.icon_tianxie
}
