/*
 * Handles screen events. On OnBackClicked it hides the keyboard and leaves through the router, and
 * it ignores every other event.
 */
package today.youdrive.lite.presentation.pass.buyPassCardDetails

import app.pass.cardDetails.CardDetailsEvent
import app.pass.cardDetails.OnBackClicked
import extensions.hideKeyboard
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import today.youdrive.lite.core.di.FragmentNavigation

class BuyPassCardDetailsEventConsumer @Inject constructor(
    @FragmentNavigation val router: Router,
    val fragment: BuyPassCardDetailsFragment
) : Consumer<CardDetailsEvent> {

    override fun accept(event: CardDetailsEvent) {
        when (event) {
            is OnBackClicked -> {
                // When the fragment has no activity, the keyboard step is skipped but router.exit
                // still runs.
                fragment.activity?.hideKeyboard()
                router.exit()
            }

            else -> Unit
        }
    }
}
