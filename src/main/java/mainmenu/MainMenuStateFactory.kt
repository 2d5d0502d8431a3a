package mainmenu

import app.mainmenu.MainMenuState
import app.paymentmethods.State
import app.payoff.PaymentState2 as PayOffState
import app.state.ScreenState
import today.youdrive.lite.presentation.model.mainMenu.MainMenuStateModel

// The model takes the payment methods state before the screen state
val mainMenuStateFactory: (MainMenuState, ScreenState, State, PayOffState) -> MainMenuStateModel =
    { f1, f2, f3, f4 ->
        MainMenuStateModel(f1, f3, f2, f4)
    }
