/*
 * UI event carrying the error from GetFendeLixErrorFailureEffect, built by UiEventReducer; two
 * instances are equal only when their errors are equal.
 */
package app.fendelix

class ErrorUiEvent(
  val error: Throwable
) : UiEvent() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ErrorUiEvent) return false

    if (error != other.error) return false

    return true
  }

  override fun hashCode(): Int = error.hashCode()

  override fun toString(): String = "Error(error=$error)"
}
