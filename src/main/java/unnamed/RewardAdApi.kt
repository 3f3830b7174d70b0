package unnamed

/** Shows a reward video: [onReward] once it was watched, [inValid] when none could be shown, [always] after either. */
interface RewardAdApi {
    /**
     * showCloseButton and forceReward are passed through for the implementation to honour.
     */
    fun showRewardVideo(
        showCloseButton: Boolean,
        onShow: () -> Unit,
        onReward: () -> Unit,
        inValid: () -> Unit,
        always: () -> Unit,
        forceReward: Boolean
    )
}
