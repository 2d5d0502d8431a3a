/*
 * Handles UI events of the card details screen: BackClicked hides the keyboard and leaves the
 * screen through the fragment router, and every other event is ignored.
 */
package today.youdrive.lite.presentation.payment.addCard.details

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import app.payment.addcard.AddCardDetailsEvent
import app.payment.addcard.BackClicked
import extensions.hideKeyboard
import today.youdrive.lite.core.di.FragmentNavigation

class AddCardDetailsEventConsumer @Inject constructor(
        @FragmentNavigation private val router: Router,
        private val fragment: AddCardDetailsFragment
) : Consumer<AddCardDetailsEvent> {

    override fun accept(event: AddCardDetailsEvent) {
        when(event) {
            is BackClicked -> {
                // activity is null once the fragment is detached; the keyboard step is then
                // skipped, but exit still runs.
                fragment.activity?.hideKeyboard()
                router.exit()
            }
            else -> Unit
        }
    }
}
