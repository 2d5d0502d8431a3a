/*
 * Effect carrying a load failure, which the reducer marks as ERROR and the mapper turns into an
 * ErrorEvent.
 */
package orderdetails.feature

data class DetailsFailedEffect(
  val error: Throwable
) : Effect() {
  override fun toString(): String = "GetOrderDetailsFailure(error=$error)"
}
