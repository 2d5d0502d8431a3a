/*
 * Connects the account-deleted view's events to the event consumer from create to destroy of the
 * view lifecycle. The consumer is also exposed so that the fragment can pass back presses to it
 * directly.
 */
package today.youdrive.lite.presentation.user.accountDeleted

import app.accountdelete.ActionButtonDelegate
import androidx.lifecycle.Lifecycle
import binder.createDestroy
import javax.inject.Inject

/**
 * Vazby zobrazení úspěšního smazání účtu.
 */
class UserAccountDeleteSuccessBindings @Inject constructor(
    eventConsumer: UserAccountDeleteSuccessEventConsumer
) {
    /**
     * Obsluhuje události směrem od [UserAccountDeleteSuccessFragment].
     */
    val eventConsumer = eventConsumer

    fun setup(view: ActionButtonDelegate, viewLifecycle: Lifecycle) {
        viewLifecycle.createDestroy {
            bind(view to eventConsumer)
        }
    }
}
