package unnamed

/**
 * Look switches the adapters read under this name (see [AppStyle]): this build's flavour has
 * neither the numbered nor the tag look.
 */
object FlavorUtil {
    fun isNumberedStyle() = false
    fun isTagStyle() = false
    /**
     * The one switch that varies; it asks AppStyle on every call.
     */
    fun isGoldStyle() = AppStyle.isGoldStyle()
}
