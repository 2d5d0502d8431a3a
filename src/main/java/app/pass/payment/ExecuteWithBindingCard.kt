/*
 * Action that wraps a BuyAction wish so that BuyPassWithCardReducer can unwrap it.
 */
package app.pass.payment

internal data class ExecuteWithBindingCard(
  val wish: BuyAction
) : BuyPassAction() {

  override fun toString(): String {
    return "Execute(wish=$wish)"
  }

}
