/*
 * Command that passes one web view event to WishHandler for handling.
 */
package app.mapping4

data class ExecuteWish(
    val wish: WebViewEvent
) : WishCommand() {
    override fun toString() = "Execute(wish=$wish)"
}
