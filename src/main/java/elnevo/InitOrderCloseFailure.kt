/*
 * Effect emitted when the order-close request fails; the reducer clears the in-progress flag and
 * the mapper turns it into a FailedEvent.
 */
package elnevo

class InitOrderCloseFailure(val error: Throwable) : Effect() {

  override fun toString(): String {
    val s = StringBuilder()
    s.append("InitOrderCloseFailure(error=")
        .append(error)
        .append(")")
    return s.toString()
  }

  /**
   * Equality follows the wrapped error, as in FailedEvent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InitOrderCloseFailure) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    return error.hashCode()
  }
}
