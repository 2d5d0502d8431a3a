/*
 * Singleton LoadUrlState that LoadUrlReducer emits when a page finishes at a url that does not
 * start with finishUrl.
 */
package app.pass.payment

internal object LoadUrlComplete : LoadUrlState() {

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    return other is LoadUrlComplete
  }

  override fun hashCode(): Int {
    return 2026226921
  }

  override fun toString(): String {
    return "LoadUrlInComplete"
  }

}
