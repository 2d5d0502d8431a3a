/*
 * Immutable screen state that UiStateReducer replaces by copy; its flags choose which of loading,
 * retry, empty container and content the screen shows.
 */
package app.fendelix

data class ScreenState(
  val orderId: String,
  val isGetUnlockErrorInProgress: Boolean = false,
  val isRetryShowing: Boolean = false,
  val isEmptyContainerShowing: Boolean = false,
  val isContentShowing: Boolean = false,
  val errorText: String? = null
) {
  /**
   * Prints the state under the label State rather than the data class name.
   */
  override fun toString(): String =
    "State(orderId=$orderId, isGetUnlockErrorInProgress=$isGetUnlockErrorInProgress, " +
        "isRetryShowing=$isRetryShowing, isEmptyContainerShowing=$isEmptyContainerShowing, " +
        "isContentShowing=$isContentShowing, errorText=$errorText)"
}
