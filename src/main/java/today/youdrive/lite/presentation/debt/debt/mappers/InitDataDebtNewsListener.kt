/*
 * Reacts to debt states from the initial data load: a card-details state replaces the current
 * screen with the pay-off card-details screen, passing the state's balance and response, and an
 * error state goes to the error handler.
 */
package today.youdrive.lite.presentation.debt.debt.mappers

import eldania.DebtState
import eldania.ErrorState
import eldania.GoToCardDetailsState
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import navigation.Router
import app.screens.PayOffDebtCardDetailsScreen
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.model.debt.PayOffDebtCardDetailsArgumentsModel

class InitDataDebtNewsListener @Inject constructor(
    @FragmentNavigation private val router: Router,
    private val errorHandler: ErrorHandler
) : Consumer<DebtState> {

    override fun accept(debtState: DebtState) {
        // This when is a statement, so any other state falls to else and triggers neither
        // navigation nor error handling.
        when (debtState) {
            is GoToCardDetailsState -> {
                router.replaceScreen(
                    PayOffDebtCardDetailsScreen(
                        PayOffDebtCardDetailsArgumentsModel(
                            debtState.balance,
                            debtState.response
                        )
                    )
                )
            }
            is ErrorState -> {
                errorHandler.handleError(debtState.error)
            }
            else -> Unit
        }
    }
}
