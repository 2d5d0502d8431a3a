/*
 * Reacts to items from the initial app data feed by handling only `LoadingEffect` failures. An
 * HTTP error is first mapped to an error model; code 209 opens the update flow in mandatory mode,
 * and any other error goes to the error handler with the fragment's `showError` as its display
 * callback.
 */
package today.youdrive.lite.presentation.splash.splash.mappers

import io.reactivex.rxjava3.functions.Consumer
import initialdata.Item
import initialdata.LoadingEffect
import javax.inject.Inject
import retrofit2.HttpException
import navigation.Router
import app.screens.UpdateInfoFlow
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.presentation.splash.splash.SplashFragment
import app.updateinfo.UpdateInfoRepository

class InitialAppDataNewsListener @Inject constructor(
    val fragment: SplashFragment,
    private val errorHandler: ErrorHandler,
    private val errorMapper: ErrorMapper,
    @ActivityNavigation private val mainRouter: Router
) : Consumer<Item> {

    /**
     * Any `Item` that is not a `LoadingEffect` matches no branch, so it is ignored.
     */
    override fun accept(news: Item) {
        when (news) {
            is LoadingEffect -> {
                // A non-HTTP error yields a null model, so `errorCode` is null and the `else`
                // branch passes the raw error to the handler.
                val errorModel = (news.error as? HttpException)?.let(errorMapper::toErrorModelFromSource)
                when (errorModel?.errorCode) {
                    // Error code 209 requires a mandatory app update
                    209 -> mainRouter.navigateTo(UpdateInfoFlow(UpdateInfoRepository.MANDATORY))
                    else -> errorHandler.handleError(news.error, fragment::showError)
                }
            }
        }
    }
}
