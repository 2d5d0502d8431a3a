/*
 * Handles card-details view actions: a back click hides the keyboard and exits through the
 * fragment router. Every other action is ignored here.
 */
package today.youdrive.lite.presentation.debt.payOffDebtCardDetails

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import ui.debt.cardDetails.OnBackClicked
import ui.debt.cardDetails.PayOffAction
import today.youdrive.lite.core.di.FragmentNavigation
import extensions.hideKeyboard

class PayOffDebtCardDetailsEventConsumer @Inject constructor(
    @FragmentNavigation private val router: Router,
    private val fragment: PayOffDebtCardDetailsFragment
) : Consumer<PayOffAction> {

    override fun accept(event: PayOffAction) {
        when (event) {
            is OnBackClicked -> {
                // The safe call skips hiding when the fragment is not attached to an activity.
                fragment.activity?.hideKeyboard()
                router.exit()
            }
            else -> Unit
        }
    }

}
