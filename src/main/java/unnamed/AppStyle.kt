package unnamed

/**
 * Look switches of the app's flavours. This build is flavour 2 (blue gradient tabs, #06BAFF to
 * #2A7AF7): the numbered switches compare with it, it shows the tools card on the 科目一 tab, and the
 * switches of the other flavours' looks and features all answer false.
 */
object AppStyle {
    /**
     * This is the one value that every numbered switch compares with. Changing it moves isStyle2
     * and isStyleTwo, and their siblings, together.
     */
    private const val STYLE = 2

    /**
     * The numbered and the spelled-out names answer the same: with STYLE 2, isStyle2 and
     * isStyleTwo are both true.
     */
    fun isStyle1() = STYLE == 1
    fun isStyle2() = STYLE == 2
    fun isStyle3() = STYLE == 3
    fun isStyle4() = STYLE == 4
    fun isStyleOne() = STYLE == 1
    fun isStyleTwo() = STYLE == 2
    fun isStyleThree() = STYLE == 3
    fun isStyleFour() = STYLE == 4

    /**
     * These answers are fixed and do not read STYLE, so changing STYLE leaves them as they are.
     */
    fun isStyleA() = false
    fun isStyleB() = false
    fun isStyleC() = false
    fun isStyleD() = false
    fun isBlueTheme() = false
    fun isDarkTheme() = false
    fun isGrayTheme() = false
    fun isGreenTheme() = false
    fun isPlainTheme() = false
    fun isRoundedTheme() = false
    fun isBrownStyle() = false
    fun isCardStyle() = false
    fun isCompactStyle() = false
    fun isDarkStyle() = false
    fun isGoldStyle() = false
    fun isGreenStyle() = false
    fun isGreyStyle() = false
    fun isLightStyle() = false
    fun isListStyle() = false
    fun isOutlineStyle() = false
    fun isPayLabelStyle() = false
    fun isPhoneLoginStyle() = false
    fun isPlainStyle() = false
    fun isRoundStyle() = false
    fun isSolidStyle() = false
    fun isStageStyle() = false
    fun isTextStyle() = false
    fun isToolStyle() = false
    fun isTranslateStyle() = false
    fun isYellowStyle() = false
    fun isGradientTabStyle() = false
    fun isPlainTabStyle() = false
    fun isSizeTabStyle() = false
    fun isTextTabStyle() = false
    fun isMediumSpacingStyle() = false
    fun isWideSpacingStyle() = false
    fun isWideGridStyle() = false
    fun isPageIndexHidden() = false
    /**
     * This is the only fixed switch that answers true.
     */
    fun isToolsSecretShown() = true
    fun needDarkStatusBarFont() = false
    fun useColoredUpdateText() = false
    fun useLightStatusBar() = false
    fun useShortUpdateText() = false
}
