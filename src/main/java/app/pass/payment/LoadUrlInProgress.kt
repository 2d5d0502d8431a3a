/*
 * Singleton LoadUrlState emitted when a page starts loading, and again before the result of the
 * confirmation request.
 */
package app.pass.payment

internal object LoadUrlInProgress : LoadUrlState() {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    return other is LoadUrlInProgress
  }

  override fun hashCode(): Int {
    return 1624593885
  }

  override fun toString(): String {
    return "LoadUrlInProgress"
  }

}
