/*
 * Emitted by UnlockEpic2 when the error-text request fails; UiStateReducer then shows retry, and
 * UiEventReducer turns it into ErrorUiEvent.
 */
package app.fendelix

class GetFendeLixErrorFailureEffect(
  val error: Throwable
) : UiEffect() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetFendeLixErrorFailureEffect) return false

    if (error != other.error) return false

    return true
  }

  override fun hashCode(): Int = error.hashCode()

  override fun toString(): String = "GetFendeLixErrorFailure(error=$error)"
}
