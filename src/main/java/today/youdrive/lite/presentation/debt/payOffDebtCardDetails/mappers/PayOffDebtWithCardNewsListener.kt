/*
 * Routes pay-off debt events from the card details screen to the UI and navigation. An error
 * becomes a message through the ErrorHandler. An auth requirement opens BrariZoScreen with the
 * request and finish URLs. Success hides the keyboard and replaces the current screen with
 * DraveLinScreen.
 */
package today.youdrive.lite.presentation.debt.payOffDebtCardDetails.mappers

import extensions.hideKeyboard
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import payoff.PayOffDebtAuthRequired
import payoff.PayOffDebtError
import payoff.PayOffDebtEvent
import payoff.PayOffDebtSuccess
import navigation.Router
import app.screens.DraveLinScreen
import app.screens.BrariZoScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.model.debt.BrariZoArgumentsModel
import today.youdrive.lite.presentation.debt.payOffDebtCardDetails.PayOffDebtCardDetailsFragment

class PayOffDebtWithCardNewsListener @Inject constructor(
	private val view: PayOffDebtCardDetailsFragment,
	private val errorHandler: ErrorHandler,
	@FragmentNavigation private val router: Router
) : Consumer<Any> {

	override fun accept(event: Any) {
		// Input that is not a PayOffDebtEvent makes this cast throw.
		when (val news = event as PayOffDebtEvent) {
			is PayOffDebtError -> errorHandler.handleError(news.error) { message -> view.showMessage(message = message)}
			is PayOffDebtAuthRequired -> router.navigateTo(BrariZoScreen(BrariZoArgumentsModel(news.reqUrl, news.finishUrl, null)))
			is PayOffDebtSuccess -> {
				// The activity is null once the fragment is detached, and then the keyboard step
				// is skipped.
				view.activity?.hideKeyboard()
				// Replaces the current screen instead of adding one, unlike the navigateTo in the
				// auth branch.
				router.replaceScreen(DraveLinScreen.instance)
			}
		}
	}
}
