/*
 * Handles one-off results from the chat screen. A back result closes the screen through the
 * fragment-scoped router, and an error result hands its error to ErrorHandler.
 */
package today.youdrive.lite.presentation.help.supportChat.chat.mappers

import io.reactivex.rxjava3.functions.Consumer

import navigation.Router

import javax.inject.Inject

import garmefen.BackResult
import garmefen.ErrorResult
import garmefen.ScreenResult

import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.help.supportChat.chat.GarmeFenFragment

class NewsMappers @Inject constructor(
    view: GarmeFenFragment,
    @FragmentNavigation val router: Router,
    val errorHandler: ErrorHandler,
) : Consumer<ScreenResult> {
    override fun accept(news: ScreenResult) {
        // The when is a statement, so any other ScreenResult subtype is ignored.
        when (news) {
            is BackResult -> router.exit()
            is ErrorResult -> {
                errorHandler.handleError(news.error)
            }
        }
    }
}
