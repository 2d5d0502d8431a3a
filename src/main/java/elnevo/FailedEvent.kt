/*
 * Event reporting a failed order-close request, with equality and hashing delegated to the wrapped
 * throwable.
 */
package elnevo

class FailedEvent(val error: Throwable) : Event() {

  override fun toString(): String {
    val s = StringBuilder()
    s.append("Error(error=")
        .append(error)
        .append(")")
    return s.toString()
  }

  /**
   * Two events are equal only when their errors are equal, so separate Throwable instances compare
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FailedEvent) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    return error.hashCode()
  }
}
