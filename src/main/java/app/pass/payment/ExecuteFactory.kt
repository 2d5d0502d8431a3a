/*
 * Stateless function object that wraps a WebViewEvent in a new ExecuteAction2.
 */
package app.pass.payment

object ExecuteFactory : (WebViewEvent) -> ExecuteAction2 {
    override fun invoke(wish: WebViewEvent): ExecuteAction2 =
        ExecuteAction2(
            wish = wish
        )
}
