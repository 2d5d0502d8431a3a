/*
 * Action asking the effect handler to process one web-view event.
 */
package app.payoff

data class ExecuteWish(val wish: WebViewAction) : Action() {
    override fun toString() = "Execute(wish=$wish)"
}
