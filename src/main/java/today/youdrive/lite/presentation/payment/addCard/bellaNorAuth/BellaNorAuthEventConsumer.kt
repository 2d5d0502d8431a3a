/*
 * Handles events from the auth view: a back click hides the soft keyboard and exits the current
 * screen through the fragment router, and every other event is ignored.
 */
package today.youdrive.lite.presentation.payment.addCard.bellaNorAuth

import navigation.Router
import io.reactivex.functions.Consumer
import bellanor.AuthEvent
import bellanor.OnBackClicked
import javax.inject.Inject
import extensions.hideKeyboard
import today.youdrive.lite.core.di.FragmentNavigation

class BellaNorAuthEventConsumer @Inject constructor(
    @FragmentNavigation
    val router: Router,
    val fragment: BellaNorAuthFragment
) : Consumer<AuthEvent> {

    override fun accept(event: AuthEvent) {
        when (event) {
            is OnBackClicked -> {
                // The activity is null once the fragment is detached; keyboard hiding is then
                // skipped, but the exit below still runs.
                fragment.activity?.hideKeyboard()
                router.exit()
            }
            else -> Unit
        }
    }
}
