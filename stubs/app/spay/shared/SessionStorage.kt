// Stand-in for the pay-by-bank SDK's code entry screen as its listeners and collectors see it (vendor class
// missing from the first commit): a fragment with its view model and the handler that takes its events.
package app.spay

import androidx.fragment.app.Fragment

abstract class SessionStorage : Fragment() {
    /** Takes one event of the screen. */
    fun interface EventHandler {
        fun handle(event: Any)
    }

    abstract val viewModel: Any

    abstract fun eventHandler(): EventHandler
}
