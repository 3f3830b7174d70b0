/*
 * Gathers the layout, view and string resource ids the withdrawal dialog reads into three small
 * objects.
 */
package unnamed

import com.cscc.driveexpert.R

/** The resources of the red-packet withdrawal dialog ([RedPacketDialog]). */
@Suppress("ObjectPropertyName")
object LayoutIds {
    val dialog_withdrawal_layout = R.layout.dialog_withdrawal_layout
}

/**
 * The suppression lets the properties keep the snake_case names of their resource ids.
 */
@Suppress("ObjectPropertyName")
object ViewIds {
    val bt_close_must_any = R.id.bt_close_must_any
    val tv_difference_money_must_tv = R.id.tv_difference_money_must_tv
    val progress_must_pb = R.id.progress_must_pb
    val bt_continue_must_any = R.id.bt_continue_must_any
}

@Suppress("ObjectPropertyName")
object StringIds {
    val sign_dialog_txt_20 = R.string.sign_dialog_txt_20
}
