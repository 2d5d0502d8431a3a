/*
 * Wraps a web-view action in an ExecuteWish; factory is one shared instance.
 */
package app.payoff

class ExecuteFactory : Function1<WebViewAction, ExecuteWish> {
    override fun invoke(action: WebViewAction) = ExecuteWish(action)

    companion object {
        val factory = ExecuteFactory()
    }
}
