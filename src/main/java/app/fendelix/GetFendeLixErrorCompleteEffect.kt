/*
 * Result of a successful error-text request in UnlockEpic2; UiStateReducer copies errorText into
 * ScreenState and shows content, and a null text hashes to 0.
 */
package app.fendelix

class GetFendeLixErrorCompleteEffect(
  val errorText: String?
) : UiEffect() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetFendeLixErrorCompleteEffect) return false

    if (errorText != other.errorText) return false

    return true
  }

  override fun hashCode(): Int = errorText?.hashCode() ?: 0

  override fun toString(): String = "GetFendeLixErrorComplete(errorText=$errorText)"
}
