/*
 * Action that carries one wish to PaymentEffectHandler for execution.
 */
package lorvovel

data class ExecuteAction(val wish: LorvoVelWish) : LorvoVelAction() {
    override fun toString(): String = "Execute(wish=$wish)"
}
