/*
 * Turns failure news from the feature into a user message: a FailedEvent's error is passed to
 * ErrorHandler with a callback that shows the resulting message on the injected MainMapFragment,
 * and all other news is ignored.
 */
package today.youdrive.lite.presentation.rent.loyalAlveVio.loyalAlveVio.mappers

import io.reactivex.rxjava3.functions.Consumer
import elnevo.Event
import elnevo.FailedEvent
import javax.inject.Inject
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment

class ElneVoNewsListener @Inject constructor(
    private val view: MainMapFragment,
    private val errorHandler: ErrorHandler
) : Consumer<Event> {

    override fun accept(news: Event) {
        when (news) {
            is FailedEvent -> errorHandler.handleError(news.error) { message -> view.showMessage(message = message) }
            else -> {
            }
        }
    }
}
