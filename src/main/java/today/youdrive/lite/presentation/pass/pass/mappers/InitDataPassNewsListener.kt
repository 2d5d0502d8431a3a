/*
 * Handles events from pass initialisation. An error event is shown as a message through the error
 * handler. A success event stores the pass as enabled and makes CaltaRoScreen the new root, and
 * any other event is ignored.
 */
package today.youdrive.lite.presentation.pass.pass.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import messages.showErrorMessage
import pass.init.ErrorEvent
import pass.init.Event
import pass.init.GoToSuccessEvent
import app.screens.CaltaRoScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.datasource.pass.PassDataSource
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.pass.pass.PassFragment

class InitDataPassNewsListener @Inject constructor(
    val view: PassFragment,
    private val errorHandler: ErrorHandler,
    private val passDataSource: PassDataSource,
    @FragmentNavigation private val router: Router
) : Consumer<Event> {

    override fun accept(value: Event) {
        when (value) {
            is ErrorEvent -> {
                errorHandler.handleError(
                    value.error,
                    { message, _ -> view.showErrorMessage(message = message) }
                )
            }
            is GoToSuccessEvent -> {
                // Same order as the bound-card listener: the enabled flag is written before
                // newRootScreen is called.
                passDataSource.setPassEnabled(true)
                router.newRootScreen(screen = CaltaRoScreen.INSTANCE)
            }
            else -> Unit
        }
    }
}
