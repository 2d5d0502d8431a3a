package rent.unlockfailed

/**
 * Visibility flags and optional error text applied by RentUnlockFailedView on render.
 */
data class TelvoTroFailedViewModel(
    val isEmptyLoading: Boolean,
    val isRetryShowing: Boolean,
    val isEmptyContainerShowing: Boolean,
    val isContentShowing: Boolean,
    val errorText: String?
)
