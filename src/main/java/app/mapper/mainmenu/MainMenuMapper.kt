/*
 * Maps main-menu inputs (payment-method outputs, screen state and UI events) to wishes or actions,
 * and returns null when the input is not the expected case. One class holds seven mappings. The
 * kind given to the constructor picks which branch invoke runs, and the companion exposes one
 * preset instance per kind from 0 to 6. Each branch first casts its argument to the type it
 * expects, so an argument of the wrong type throws ClassCastException instead of returning null.
 */
package app.mapper.mainmenu

import app.mainmenu.MainMenuEvent
import app.mainmenu.PayWithCardEvent
import app.mainmenu.PayWithCardWish
import app.mainmenu.UpdateDataWish
import app.mainmenu.UpdateNotificationCountWish
import app.paymentmethods.HidePaymentMethodsWish
import app.paymentmethods.Output
import app.paymentmethods.PayBySelectedCardWish
import app.paymentmethods.SelectCardOutput
import app.paymentmethods.SelectNewPaymentMethodWish
import app.paymentmethods.ShowPaymentMethodsWish
import app.paymentmethods.UpdateCardsWish
import app.paymentmethods.Wish
import app.payoff.Pay
import app.state.LoadingState
import app.state.ScreenState
import kotlin.jvm.internal.Lambda
import mainmenu.OnAnotherCardClicked as AnotherCardClicked
import mainmenu.MainMenuUiEvent
import mainmenu.OnNotificationClicked as NotificationClicked
import mainmenu.OnPayOffClicked as PayOffClicked
import mainmenu.OnPaymentMethodClicked as PaymentMethodClicked
import mainmenu.OnPaymentMethodsClose as PaymentMethodsClose

// kind selects which of the mappings below this instance performs.
class MainMenuMapper(arity: Int, private val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    /**
     * Any kind outside 0 to 5 falls to the last branch, so kind 6 and every other value share the
     * notification mapping.
     */
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> {
            val output = state as Output
            if (output !is SelectCardOutput) null else {
                PayWithCardWish(output.card)
            }
        }
        // Cards are forwarded only once loading reports DONE. Any other loading state gives null,
        // so no wish is emitted while data is still loading.
        1 -> {
            val screenState = state as ScreenState
            if (screenState.loadingState != LoadingState.DONE) null else {
                UpdateCardsWish(screenState.cardsResponse)
            }
        }
        // A null userResponse passes a null user, and a null showPartnerButton becomes false. The
        // version argument is a fixed string literal, not read from the state.
        2 -> {
            val screenState = state as ScreenState
            if (screenState.loadingState != LoadingState.DONE) null else {
                UpdateDataWish(
                    screenState.userResponse?.user,
                    "2.6.9",
                    screenState.model.telegram,
                    screenState.model.showPartnerButton ?: false
                )
            }
        }
        3 -> {
            val event = state as MainMenuEvent
            if (event !is PayWithCardEvent) null else {
                PayBySelectedCardWish(event.balance, event.card)
            }
        }
        // Both AnotherCardClicked and PaymentMethodsClose hide the payment methods. Any UI event
        // not listed gives null.
        4 -> {
            val wish: Wish? = when (val event = state as MainMenuUiEvent) {
                is PayOffClicked -> ShowPaymentMethodsWish
                is AnotherCardClicked -> HidePaymentMethodsWish
                is PaymentMethodsClose -> HidePaymentMethodsWish
                is PaymentMethodClicked -> SelectNewPaymentMethodWish(event.card)
                else -> null
            }
            wish
        }
        // AnotherCardClicked is also handled by kind 4. The same event can therefore yield
        // HidePaymentMethodsWish or Pay, depending on which instance receives it.
        5 -> {
            val event = state as MainMenuUiEvent
            if (event !is AnotherCardClicked) null else {
                Pay(event.balance)
            }
        }
        else -> {
            val event = state as MainMenuUiEvent
            if (event is NotificationClicked) UpdateNotificationCountWish else null
        }
    }

    /**
     * Preset instances, each with arity 1. Their names do not describe their mappings. For
     * example, menuModel is kind 0 (SelectCardOutput to PayWithCardWish) and balanceState is kind
     * 6 (NotificationClicked to UpdateNotificationCountWish).
     */
    companion object {
        val menuModel = MainMenuMapper(1, 0)

        val cardInfo = MainMenuMapper(1, 1)

        val balanceCard = MainMenuMapper(1, 2)

        val cardsList = MainMenuMapper(1, 3)

        val rentState = MainMenuMapper(1, 4)

        val statusState = MainMenuMapper(1, 5)

        val balanceState = MainMenuMapper(1, 6)
    }
}
