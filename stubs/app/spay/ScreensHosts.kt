// Stand-in for the pay-by-bank SDK's screen hosts, senders and click handlers that its screens' listeners
// and helpers take (vendor types missing from the first commit), with only the members that they call.
// The SDK is not started here (ComponentHolder holds no component), so none of its screens is shown.
package app.spay

import androidx.fragment.app.Fragment
import javax.inject.Provider

/** A fragment of the SDK that hosts a flow of its screens and finishes its activity at the end. */
open class HostFragment : Fragment()

/** The source of the income state that the SDK's payment screen reads. */
interface IncomeStateSource

/** A screen that lists text items (the helpers' banners) and hands a tap on one to its view model. */
abstract class TextSourceFragment : Fragment() {
    abstract val viewModel: NoticeViewModel
}

/** The event of a tap on a text item of the list. */
data class TextSourceEvent(val source: TextSource)

/** The handler of a tap on a card of the SDK's card list. */
fun interface ClickHandler {
    fun onItemClicked(item: CardItem)
}

/** A screen whose current view model takes the actions that its buttons send. */
fun interface ThrottleHost {
    fun current(): Any?
}

/** A view model that takes the screen's actions. */
fun interface ActionSender {
    fun send(action: Any)
}

/** The content of the SDK's bottom sheet. */
interface SheetContent

/** A sheet's content state: what the sheet runs when it is dismissed. */
class SheetContentState(val onDismiss: () -> Unit) : SheetContent

/** The provider of the SDK's payable that its factories take. */
interface PayableFactory : Provider<Payable>

/** The owner of the SDK's session: the headers that it sends, and where it hands its actions. */
interface SessionOwner {
    val headerStore: SessionHeaderStore
    val dispatcher: Any
}

/** The store of the session's headers. */
class SessionHeaderStore {
    val headers = SessionHeaders()
}

/** The session's headers by name. */
class SessionHeaders {
    private val values = mutableMapOf<String, String>()

    fun remove(vararg names: String) {
        names.forEach { values.remove(it) }
    }
}

/** The action that clears the session's headers. */
object ClearSessionHeaders

/** The view that shows the helpers of the SDK's card screen. */
interface HelpersView

/** A kind of helper that the card screen offers. */
interface HelperType
