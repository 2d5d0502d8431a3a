/*
 * Reacts to one-off news from the insurance details feature. A terms-of-use item opens the terms
 * screen on the main map router with the URL from the news. An error goes to the error handler
 * with a callback that exits the screen. Because the when has no else branch, any other state does
 * nothing.
 */
package today.youdrive.lite.presentation.rent.start.insurance.mappers

import io.reactivex.rxjava3.functions.Consumer
import app.insurance.details.ErrorState
import app.insurance.details.GoToTermsOfUseState
import app.insurance.details.InsuranceState
import javax.inject.Inject
import navigation.Router
import screens.InsuranceTermOfUseOnStartRent as InsuranceTermOfUseOnStartRentScreen
import today.youdrive.lite.core.di.MainMapFragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.presentation.rent.start.insurance.InsuranceDetailsOnStartRentFragment

class InsuranceDetailsOnStartRentNewsListener @Inject constructor(
    val view: InsuranceDetailsOnStartRentFragment,
    @MainMapFragmentNavigation private val mainMapFragRouter: Router,
    private val errorHandler: ErrorHandler
) : Consumer<InsuranceState> {

    override fun accept(news: InsuranceState) {
        when (news) {
            is GoToTermsOfUseState -> mainMapFragRouter.navigateTo(InsuranceTermOfUseOnStartRentScreen(news.url))

            is ErrorState -> errorHandler.handleError(news.error) { mainMapFragRouter.exit() }
        }
    }
}
