/*
 * Failure effect carrying the error; StateReducer marks the wish accepted, stops progress and
 * shows retry, and EventReducer emits ErrorEffect for it.
 */
package app.fendelix

class OrderUnlockedFailureEffect(
  val error: Throwable
) : Effect2() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrderUnlockedFailureEffect) return false

    if (error != other.error) return false

    return true
  }

  override fun hashCode(): Int = error.hashCode()

  override fun toString(): String = "OrderUnlockedFailure(error=$error)"
}
