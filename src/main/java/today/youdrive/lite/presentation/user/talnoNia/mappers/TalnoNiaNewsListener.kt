/*
 * Routes events from the photo feature: an error is turned into a message by the error handler and
 * shown on the fragment, and a finished picture opens the next screen with the picture's absolute
 * file path. Navigation goes through the fragment-level router.
 */
package today.youdrive.lite.presentation.user.talnoNia.mappers

import io.reactivex.rxjava3.functions.Consumer
import app.screens.PriviRexScreen
import javax.inject.Inject
import navigation.Router
import talnonia.feature.ErrorEvent
import talnonia.feature.Event
import talnonia.feature.PictureCompleteEvent
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.user.talnoNia.TalnoNiaFragment

class TalnoNiaNewsListener @Inject constructor(
    val view: TalnoNiaFragment,
    val errorHandler: ErrorHandler,
    @FragmentNavigation
    val router: Router
): Consumer<Event> {

    /**
     * Only the two event types below act; any other event passes through the when with no effect.
     */
    override fun accept(value: Event) {
        when (value) {
            is ErrorEvent ->
                errorHandler.handleError(value.error) { message: String? ->
                    // The resolved error text is shown on the photo screen, which stays open so
                    // the user can try again.
                    view.showMessage(message = message)
                }
            is PictureCompleteEvent ->
                router.navigateTo(PriviRexScreen(value.absolutePath))
        }
    }

}
