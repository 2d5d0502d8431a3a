/*
 * Closed set of four payment outcomes, each a singleton object.
 */
package today.youdrive.lite.api.response

sealed class PaymentStatus {
  data object Success : PaymentStatus()
  data object Rejected : PaymentStatus()
  data object Pending : PaymentStatus()
  data object Canceled : PaymentStatus()
}
