/*
 * Handles news from the complaint flow on the LorraTro screen: a back request leaves through the
 * main-map router, and an error goes to ErrorHandler, whose message callback shows it on the
 * fragment.
 */
package today.youdrive.lite.presentation.mainMap.lorraTro.mappers

import app.complaint.ComplaintNavigation
import app.complaint.Error as ComplaintNavigationError
import app.complaint.Back as NavigateBack
import app.functional.Consumer
import navigation.Router
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.mainMap.lorraTro.LorraTroFragment
import javax.inject.Inject
import messages.showErrorMessage

class LorraTroNewsListener @Inject constructor(
    val view: LorraTroFragment,
    @MainMapNavigation private val mainMapRouter: Router,
    private val errorHandler: ErrorHandler
) : Consumer {

    override fun accept(t: Any) {
        // Only ComplaintNavigation news is expected here, and any other type fails this cast; a
        // ComplaintNavigation subtype not matched below is ignored.
        val news = t as ComplaintNavigation
        when (news) {
            is NavigateBack -> {
                mainMapRouter.exit()
            }

            is ComplaintNavigationError -> {
                // The lambda shows on the fragment whatever message ErrorHandler passes to it.
                errorHandler.handleError(news.error) {
                    view.showErrorMessage(it)
                }
            }
        }
    }
}
