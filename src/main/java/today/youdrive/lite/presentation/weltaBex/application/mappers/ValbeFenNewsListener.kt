/*
 * Routes one-off events from the application feature to the screen. An ErrorEvent goes to the
 * error handler, which shows a message on the fragment, and an ApplicationCompleteEvent hides the
 * keyboard and finishes the navigation chain. Other event types are ignored.
 */
package today.youdrive.lite.presentation.weltaBex.application.mappers

import extensions.hideKeyboard
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import weltabex.application.feature.ApplicationCompleteEvent
import weltabex.application.feature.ErrorEvent
import weltabex.application.feature.Event
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.weltaBex.application.ValbeFenFragment

class ValbeFenNewsListener @Inject constructor(
    val view: ValbeFenFragment,
    val errorHandler: ErrorHandler,
    @FragmentNavigation
    val router: Router,
) : Consumer<Event> {

    override fun accept(event: Event) {
        when (event) {
            is ErrorEvent -> {
                errorHandler.handleError(event.error) { view.showMessage(message = it) }
            }
            is ApplicationCompleteEvent -> {
                // If the fragment is detached, the activity is null and the keyboard step is
                // skipped, but the chain still finishes.
                view.activity?.hideKeyboard()
                router.finishChain()
            }
        }
    }
}
