/*
 * Groups the menu, payment-methods, init-data and payoff states into one value; PaymentState is an
 * import alias for PaymentState2.
 */
package today.youdrive.lite.presentation.model.mainMenu

import app.mainmenu.MainMenuState
import app.paymentmethods.State
import app.payoff.PaymentState2 as PaymentState
import app.state.ScreenState

data class MainMenuStateModel(
    val state: MainMenuState,
    val cardListState: State,
    val initDataState: ScreenState,
    val resolveFlowFeature: PaymentState
)
