/*
 * Shows AlveVio error results as messages on the finish-rent fragment, using ErrorHandler to
 * produce the text. Every other AlveVioResult is ignored.
 */
package today.youdrive.lite.presentation.rent.finish.finishRent.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import messages.showErrorMessage
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.finish.finishRent.FinishRentFragment
import alvevio.AlveVioErrorResult
import alvevio.AlveVioResult

class AlveVioNewsListener @Inject constructor(
    val view: FinishRentFragment,
    private val errorHandler: ErrorHandler
) : Consumer<AlveVioResult> {
    override fun accept(news: AlveVioResult) {
        // The handler's second callback argument is unused, so only the message reaches the view.
        when (news) {
            is AlveVioErrorResult -> errorHandler.handleError(
                news.error,
                { message, _ -> view.showErrorMessage(message = message) }
            )
            else -> {
            }
        }
    }
}
