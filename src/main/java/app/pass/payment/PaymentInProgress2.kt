/*
 * Singleton PaymentEffect that BuyPassWithSberPayReducer emits after it receives a non-null
 * payment result.
 */
package app.pass.payment

internal object PaymentInProgress2 : PaymentEffect() {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    return other is PaymentInProgress2
  }

  override fun hashCode(): Int {
    return 1566224822
  }

  override fun toString(): String {
    return "PaymentInProgress"
  }

}
