// Stand-in for the pay-by-bank SDK's result of a redirect handler and its payment screen's click (vendor
// classes missing from the first commit).
package app.spay

import androidx.fragment.app.Fragment

/** What a redirect handler answers: whether it handled the redirect. */
interface ResolverResult {
    fun isHandled(): Boolean
}

/** The answer when no handler handled the redirect. */
class NotHandled : ResolverResult {
    override fun isHandled() = false
}

/** The SDK's payment screen: it hands its clicks to its view model. */
open class PaymentFragment(private val handler: ActionHandler) : Fragment() {
    fun actionHandler(): Any = handler
}

/** A click on the SDK's payment screen. */
object ClickAction
