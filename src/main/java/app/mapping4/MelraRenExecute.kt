/*
 * Request wrapping a CardPaymentAction, consumed by MelraRenEffectHandler.
 */
package app.mapping4

data class MelraRenExecute(val wish: CardPaymentAction) : MelraRenExecuteBase() {

    override fun toString(): String = "Execute(wish=$wish)"
}
