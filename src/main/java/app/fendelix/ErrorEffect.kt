/*
 * Wraps the Throwable from OrderUnlockedFailureEffect when EventReducer emits it as an event;
 * equals and hashCode both delegate to the wrapped error.
 */
package app.fendelix

class ErrorEffect(
  val error: Throwable
) : Event2() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ErrorEffect) return false

    if (error != other.error) return false

    return true
  }

  override fun hashCode(): Int = error.hashCode()

  override fun toString(): String = "Error(error=$error)"
}
