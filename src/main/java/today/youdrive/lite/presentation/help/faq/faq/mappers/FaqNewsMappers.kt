/*
 * Forwards FAQ feature news to error handling: an ErrorEvent passes its error to ErrorHandler, and
 * any other news is ignored.
 */
package today.youdrive.lite.presentation.help.faq.faq.mappers

import help.faq.ErrorEvent
import help.faq.FaqEvent as FaqNews
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import today.youdrive.lite.domain.error.ErrorHandler

class FaqNewsMappers @Inject constructor(
    val errorHandler: ErrorHandler,
) : Consumer<FaqNews> {
    override fun accept(news: FaqNews) {
        when (news) {
            is ErrorEvent -> errorHandler.handleError(news.error)
        }
    }
}
