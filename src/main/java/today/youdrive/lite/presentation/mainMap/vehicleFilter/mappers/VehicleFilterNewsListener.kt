/*
 * Dispatches one-off vehicle filter outcomes: a back event exits through the main-map router, and
 * an error event goes to the error handler along with the fragment's retry callback.
 */
package today.youdrive.lite.presentation.mainMap.vehicleFilter.mappers

import filters.BackEvent
import filters.ErrorEvent
import filters.Outcome
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.mainMap.vehicleFilter.VehicleFilterFragment

class VehicleFilterNewsListener @Inject constructor(
    private val view: VehicleFilterFragment,
    @MainMapNavigation private val mainMapRouter: Router,
    private val errorHandler: ErrorHandler
) : Consumer<Outcome> {

    override fun accept(news: Outcome) {
        // This is a statement with no else branch, so any other Outcome is ignored.
        when (news) {
            is BackEvent -> mainMapRouter.exit()
            is ErrorEvent -> {
                errorHandler.handleError(news.error) { view.retryCallback(it) }
            }
        }
    }

}
