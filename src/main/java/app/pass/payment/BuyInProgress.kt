/*
 * Singleton BuyState that the card purchase stream emits first, while the purchase request is
 * still pending.
 */
package app.pass.payment

internal object BuyInProgress : BuyState() {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    return other is BuyInProgress
  }

  override fun hashCode(): Int {
    return 2141981087
  }

  override fun toString(): String {
    return "BuyInProgress"
  }

}
