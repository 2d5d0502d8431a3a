/*
 * Reacts to buy-in results for the bonus screen. An error is passed to ErrorHandler and is
 * followed by a back-out of the fragment. Completion swaps the current screen for the success
 * screen of the returned bonus.
 */
package today.youdrive.lite.presentation.bonus.bonus.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router as AppRouter
import app.mapping4.BuyInAction
import app.mapping4.BuyInCompleteAction
import app.mapping4.BuyInErrorAction
import app.screens.SuccessfulMelraRenScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.bonus.bonus.BonusFragment

class BuyByBindingCardNewsListener @Inject constructor(
    private val view: BonusFragment,
    private val errorHandler: ErrorHandler,
    @FragmentNavigation private val router: AppRouter
) : Consumer<BuyInAction> {

    override fun accept(news: BuyInAction) {
        // Handle the news
        when (news) {
            is BuyInErrorAction -> {
                errorHandler.handleError(
                    news.error
                ) {
                    // Trailing block of handleError; it reuses the fragment's back handling, which
                    // sends Back to cardListFeature.
                    view.onBackPressed()
                }
            }

            is BuyInCompleteAction -> {
                // Uses replaceScreen, unlike the navigateTo used for 3DS screens in the other
                // listeners.
                router.replaceScreen(SuccessfulMelraRenScreen(news.bonus))
            }
        }
    }
}
