/*
 * Handles Google Pay payment effects for the bonus screen. Errors are reported and then back the
 * fragment out. Completion replaces the current screen with the success screen. A 3DS step pushes
 * the 3DS screen built from the effect's URLs and bonus.
 */
package today.youdrive.lite.presentation.bonus.bonus.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router as AppRouter
import app.mapping4.ErrorEffect
import app.mapping4.GoTo3DSAuthEffect
import app.mapping4.PaymentEffect3 as GooglePayEffect
import app.mapping4.PaymentCompleteEffect
import app.screens.MelraRen3DSAuthScreen
import app.screens.SuccessfulMelraRenScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.model.MelraRen3DSAuthDataModel
import today.youdrive.lite.presentation.bonus.bonus.BonusFragment

class MelraRenWithGooglePayNewsListener @Inject constructor(
    private val view: BonusFragment,
    private val errorHandler: ErrorHandler,
    @FragmentNavigation private val router: AppRouter
) : Consumer<GooglePayEffect> {

    override fun accept(news: GooglePayEffect) {
        // Handle the news
        when (news) {
            is ErrorEffect -> {
                errorHandler.handleError(
                    news.error
                ) {
                    // Same back-out as the other listeners, ending in a Back wish to
                    // cardListFeature.
                    view.onBackPressed()
                }
            }

            is PaymentCompleteEffect -> {
                // replaceScreen, so the success screen takes the current screen's place instead of
                // being pushed over it.
                router.replaceScreen(SuccessfulMelraRenScreen(news.bonus))
            }

            is GoTo3DSAuthEffect -> {
                // mdOrder is always null on this path, while the resolve-flow listener fills it
                // from ReplaceBy3DSAuth.
                router.navigateTo(
                    MelraRen3DSAuthScreen(
                        MelraRen3DSAuthDataModel(
                            reqUrl = news.reqUrl,
                            finishUrl = news.finishUrl,
                            bonus = news.bonus,
                            mdOrder = null
                        )
                    )
                )
            }
        }
    }
}
