/*
 * Handles outcome events of confirming a rent start. An event carrying an error shows the handled
 * message on the confirm fragment and reports the failed start. A no-op effect exits the main map
 * router. All other events are dropped.
 */
package today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers

import io.reactivex.functions.Consumer
import app.rent.entry.OfferEvent as ConfirmStartRentNews
import navigation.Router
import app.rent.entry.NoOpEffect
import app.rent.entry.StateReducerFunction
import javax.inject.Inject
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.start.startRentConfirm.StartRentConfirmFragment

class ConfirmStartRentNewsListener @Inject constructor(
    val view: StartRentConfirmFragment,
    private val errorHandler: ErrorHandler,
    @MainMapNavigation
    private val mainMapRouter: Router,
) : Consumer<ConfirmStartRentNews> {

    override fun accept(news: ConfirmStartRentNews) {
        @Suppress("IMPLICIT_CAST_TO_ANY")
        when (news) {
            is StateReducerFunction -> {
                // This error path calls no router, so no navigation happens on it, unlike the
                // availability listener's error path.
                errorHandler.handleError(news.error) { message -> view.showMessage(message = message) }
                view.sendStartRentError()
            }

            is NoOpEffect -> {
                mainMapRouter.exit()
            }

            else -> Unit
        }
    }
}
