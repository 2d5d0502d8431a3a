/*
 * Stateless function that wraps each web view event in an ExecuteWish.
 */
package app.mapping4

object WishToFeatureFunction : Function1<WebViewEvent, ExecuteWish> {

    override fun invoke(event: WebViewEvent): ExecuteWish = ExecuteWish(event)
}
