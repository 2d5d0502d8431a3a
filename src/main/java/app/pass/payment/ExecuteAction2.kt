/*
 * Action wrapping a single WebViewEvent, which ExecuteFactory builds from its argument.
 */
package app.pass.payment

data class ExecuteAction2(val wish: WebViewEvent) : Action() {
    override fun toString(): String = "Execute(wish=$wish)"
}
