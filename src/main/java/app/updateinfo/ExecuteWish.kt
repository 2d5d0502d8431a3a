/*
 * Action wrapping a wish; UpdateEpic branches on the type of the wrapped wish.
 */
package app.updateinfo

data class ExecuteWish(val wish: UpdateInfoWish) : UpdateInfoAction() {
    override fun toString(): String = "Execute(wish=$wish)"
}
