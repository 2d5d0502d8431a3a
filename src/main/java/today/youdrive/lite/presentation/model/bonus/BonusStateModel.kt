package today.youdrive.lite.presentation.model.bonus

import bonus.feature.BonusState
import googlepay.GPayBindingState
import bonus.init.State
import payment.PaymentState
import app.mapping4.BuyInState
import app.melraren.BuyWithGooglePayState as BuyWithGPayState
import app.melraren.ResolveFlowState as ResolveBuyFlowState

/**
 * Combines every bonus, card and payment flow state so one render sees them together; equality
 * covers all seven fields.
 */
data class BonusStateModel(
    val initDataState: State,
    val bonusDataState: BonusState,
    val cardListState: PaymentState,
    val buyWithBindingCardState: BuyInState,
    val gPayState: GPayBindingState,
    val buyWithGPayState: BuyWithGPayState,
    val resolveBuyFlowState: ResolveBuyFlowState
)
