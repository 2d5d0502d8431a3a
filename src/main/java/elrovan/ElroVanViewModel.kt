package elrovan

/**
 * What the captcha (SMS / push verification) screen shows: busy while any verification step or
 * the SMS request runs, and the retry button after a failure.
 */
data class ElroVanViewModel(
    val retryShown: Boolean,
    val actionInProgress: Boolean,
    val verifyServerPartInProgress: Boolean,
    val verifyPushPartInProgress: Boolean,
    val requestSmsInProgress: Boolean
) {
    val isLoading: Boolean get() = actionInProgress || verifyServerPartInProgress ||
        verifyPushPartInProgress || requestSmsInProgress

    val isRetryShowing: Boolean get() = retryShown
}
