/*
 * Singleton LoadUrlState for a completed page flow. It is emitted directly when there is no
 * mdOrder, or by confirmSuccessMapper after a successful response.
 */
package app.pass.payment

internal object LorvoVelSuccessfulComplete : LoadUrlState() {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    return other is LorvoVelSuccessfulComplete
  }

  override fun hashCode(): Int {
    return -139777329
  }

  override fun toString(): String {
    return "Auth3DSSuccessfulComplete"
  }

}
