/*
 * LoadUrlState that carries the error from page loading or from the confirmation request.
 */
package app.pass.payment

internal data class LoadUrlFailure(
  val error: Throwable
) : LoadUrlState() {

  override fun toString(): String {
    return "LoadUrlInFailure(error=$error)"
  }

}
