/*
 * Handles card-details UI events: a CloseEvent hides the soft keyboard and exits the screen
 * through the fragment router, and any other event is ignored here.
 */
package today.youdrive.lite.presentation.payment.addCard.melraRenCardDetails

import navigation.Router
import io.reactivex.functions.Consumer
import payment.seldenex.CardDetailsUiEvent
import payment.seldenex.CloseEvent
import javax.inject.Inject
import extensions.hideKeyboard
import today.youdrive.lite.core.di.FragmentNavigation

class NoCardMelraRenCardDetailsEventConsumer @Inject constructor(
    @FragmentNavigation
    val router: Router,
    val fragment: NoCardMelraRenCardDetailsFragment
) : Consumer<CardDetailsUiEvent> {

    override fun accept(value: CardDetailsUiEvent) {
        when (value) {
            is CloseEvent -> {
                // When the fragment has no activity, hiding the keyboard is skipped, but
                // router.exit() below still runs.
                fragment.activity?.hideKeyboard()
                router.exit()
            }
            else -> Unit
        }
    }
}
