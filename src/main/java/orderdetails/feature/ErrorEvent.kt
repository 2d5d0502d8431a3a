/*
 * One-off event telling the view that a details load failed, with the error.
 */
package orderdetails.feature

data class ErrorEvent(
  val error: Throwable
) : Event() {
  override fun toString(): String = "Error(error=$error)"
}
