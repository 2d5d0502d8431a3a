/*
 * Adapts an OpenRedirectAction to a String-to-Unit function by passing each URL straight to it.
 */
package app.spay

private class StringForwarder(private val openAppChooser: OpenRedirectAction) :
    Function1<String, Unit> {
    override fun invoke(url: String) {
        openAppChooser(url)
    }
}
