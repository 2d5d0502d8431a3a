// Stand-in for the pay-by-bank SDK's payment loader (vendor class missing from the first commit), with
// the session handlers that its factory hands it. The payment service is not rebuilt: it loads nothing.
package app.spay

import app.ui.binding.PageActionWrapper
import kotlinx.coroutines.CoroutineDispatcher

class ScrolledToPageEffect(
    val payable: Payable,
    val reducer: SPaySdkReducer,
    val authHandler: AuthHandler,
    val cookieHandler: SetCookieHandler
) {
    suspend fun load(request: PageActionWrapper, dispatcher: CoroutineDispatcher) {}
}

/** The SDK's handler of the session's authentication. */
interface AuthHandler

/** The SDK's handler of the cookies that the payment service sets. */
interface SetCookieHandler
