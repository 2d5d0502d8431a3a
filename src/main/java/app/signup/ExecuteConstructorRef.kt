/*
 * Function object that builds an Execute wherever a (WebViewAction) -> Execute function is
 * expected.
 */
package app.signup

object ExecuteConstructorRef : (WebViewAction) -> Execute {
    override fun invoke(wish: WebViewAction): Execute {
        return Execute(wish)
    }
}
