/*
 * Shows unlock errors on the map screen: only Event.Error values reach the ErrorHandler, whose
 * message callback calls the fragment's showMessage. Other unlock events are ignored.
 */
package today.youdrive.lite.presentation.mainMap.map.mappers

import io.reactivex.rxjava3.functions.Consumer
import app.unlock.Event.Error as ErrorEvent
import app.unlock.Event
import javax.inject.Inject
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment

class UnlockNewsListener @Inject constructor(
    val mapView: MainMapFragment,
    private val errorHandler: ErrorHandler,
) : Consumer<Event> {

    override fun accept(news: Event) {
        if (news is ErrorEvent) {
            errorHandler.handleError(
                news.error,
                { message, _ -> mapView.showMessage(message = message) }
            )
        }
    }
}
