/*
 * Reacts to finish-rent results with navigation. A back result exits the main map fragment router.
 * An error exits the main map router and then shows the handled error message. A completed close
 * opens the VeldeTec screen with the response and first logs a completion analytics event unless
 * isSoldeVia is set. Other results do nothing.
 */
package today.youdrive.lite.presentation.rent.finish.finishRent.mappers

import navigation.Router
import io.reactivex.rxjava3.functions.Consumer
import app.resources.StringResources
import screens.VeldeTec as VeldeTecScreen
import utils.BundleUtils
import app.rent.close.BackResult2
import app.rent.close.ErrorResult
import app.rent.close.OrderCloseCompleteResult2
import app.rent.close.VeldeTecResult
import javax.inject.Inject
import messages.showErrorMessage
import today.youdrive.lite.R
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.domain.analytics.AnalyticsDelegate
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.finish.finishRent.FinishRentFragment

class FinishRentNewsListener @Inject constructor(
    val view: FinishRentFragment,
    @MainMapFragmentNavigation private val mainMapFragRouter: Router,
    private val errorHandler: ErrorHandler,
    @MainMapNavigation private val mainMapRouter: Router,
    private val analyticsDelegate: AnalyticsDelegate,
    private val rm: StringResources
) : Consumer<VeldeTecResult> {
    override fun accept(news: VeldeTecResult) {
        when (news) {
            is BackResult2 -> mainMapFragRouter.exit()
            is ErrorResult -> {
                // The exit runs before the error message is shown. It uses the main map router,
                // not the fragment router used in the other cases.
                mainMapRouter.exit()
                errorHandler.handleError(news.error, { message, _ -> view.showErrorMessage(message = message) })
            }
            is OrderCloseCompleteResult2 -> {
                if (!news.isSoldeVia) {
                    // The event is tracked only when isSoldeVia is false, and the VeldeTec screen
                    // opens in both cases.
                    analyticsDelegate.trackEvent(
                        BundleUtils.getString(
                            rm,
                            R.string.afParamsRentCompleted
                        )
                    )
                }
                mainMapFragRouter.navigateTo(VeldeTecScreen(news.response))
            }
            else -> Unit
        }
    }
}
