/*
 * Unlock-flow state that StateReducer updates by copy; its toString uses the same State label as
 * ScreenState.
 */
package app.fendelix

data class UnlockState2(
  val orderId: String,
  val isInitialWishAccepted: Boolean = false,
  val isOrderUnlockedInProgress: Boolean = false,
  val isRetryShowing: Boolean = false
) {
  override fun toString(): String =
    "State(orderId=$orderId, isInitialWishAccepted=$isInitialWishAccepted, " +
        "isOrderUnlockedInProgress=$isOrderUnlockedInProgress, isRetryShowing=$isRetryShowing)"
}
