/*
 * Handles events from the e-mail entry screen. Only OnBackClicked acts: it hides the keyboard
 * through the host activity, then exits the internal router.
 */
package today.youdrive.lite.presentation.user.addUserEmail

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import adduseremail.Event
import adduseremail.OnBackClicked
import extensions.hideKeyboard
import javax.inject.Inject
import today.youdrive.lite.core.di.InternalNavigation

/**
 * Konzument události, které jsou směrem od [AddUserEmailFragment].
 */
class AddUserEmailEventConsumer @Inject constructor(
    @InternalNavigation private val internalRouter: Router,
    private val fragment: AddUserEmailFragment
) : Consumer<Event> {

    override fun accept(event: Event) {
        when (event) {
            is OnBackClicked -> {
                // activity is null once the fragment is detached; the keyboard step is then
                // skipped, but exit still runs.
                fragment.activity?.hideKeyboard()
                internalRouter.exit()
            }
            else -> Unit
        }
    }

}
