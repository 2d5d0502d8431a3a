/*
 * Singleton BuyState for a finished card purchase; equality is by type, so every BuyComplete
 * reference compares equal.
 */
package app.pass.payment

internal object BuyComplete : BuyState() {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    return other is BuyComplete
  }

  override fun hashCode(): Int {
    return -1751353173
  }

  override fun toString(): String {
    return "BuyInComplete"
  }

}
