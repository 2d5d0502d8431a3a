/*
 * Wraps an OrderCloseWish as an OrderCloseAction, printed as Execute(wish=...).
 */
package app.rent.close

data class OrderCloseExecuteAction(val wish: OrderCloseWish) : OrderCloseAction() {
    override fun toString(): String = "Execute(wish=$wish)"
}
