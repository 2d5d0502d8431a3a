package today.youdrive.lite.presentation.debt.debt.mappers

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import app.payoff.PayOffDebtFailure
import app.payoff.PayOffDebtResult
import app.payoff.PayOffDebtSuccess
import navigation.Router
import app.screens.DraveLinScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler

/**
 * Handles the outcome of a plain debt payment, either reporting the error or moving on to the
 * success screen.
 */
class PayOffDebtNewsListener @Inject constructor(
    private val errorHandler: ErrorHandler,
    @FragmentNavigation private val router: Router
) : Consumer<PayOffDebtResult> {

    override fun accept(result: PayOffDebtResult) {
        when (result) {
            is PayOffDebtFailure -> {
                // The debt flow is left first, so back from the error leads to the menu, where the
                // debt can be paid again with another card.
                router.exit()
                errorHandler.handleError(result.error)
            }
            is PayOffDebtSuccess -> router.replaceScreen(DraveLinScreen.instance)
        }
    }
}
