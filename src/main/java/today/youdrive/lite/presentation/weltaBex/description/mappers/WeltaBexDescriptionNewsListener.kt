package today.youdrive.lite.presentation.weltaBex.description.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import app.weltabex.Event as WeltaBexDescriptionNews
import app.weltabex.ErrorEvent
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.weltaBex.description.WeltaBexDescriptionFragment

class WeltaBexDescriptionNewsListener @Inject constructor(
    val view: WeltaBexDescriptionFragment,
    val errorHandler: ErrorHandler
) : Consumer<WeltaBexDescriptionNews> {

    /**
     * Only ErrorOccurred news is acted on; every other news type is ignored on this screen.
     */
    override fun accept(news: WeltaBexDescriptionNews) {
        when (news) {
            is ErrorEvent -> errorHandler.handleError(news.error, this::simpleErrorCallback)
            else -> Unit
        }
    }

    /**
     * The error handler needs a callback, but after an error this screen takes no further action,
     * so the message is dropped.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun simpleErrorCallback(message: String?) = Unit
}
