/*
 * Action that wraps a ResolveEffect wish so that BuyPassWithSberPayReducer can unwrap it.
 */
package app.pass.payment

internal data class ExecuteWithSberPay(
  val wish: ResolveEffect
) : SberPayAction() {

  override fun toString(): String {
    return "Execute(wish=$wish)"
  }

}
