/*
 * Combines seven bonus screen states into one data class value. PaymentState2 and PaymentState3
 * from app.mapping4 are imported under aliases that name their roles: resolving the buy flow and
 * buying with Google Pay.
 */
package today.youdrive.lite.presentation.model.bonus

import bonus.feature.BonusState
import googlepay.GPayBindingState
import bonus.init.State
import payment.PaymentState
import app.mapping4.BuyInState
import app.mapping4.PaymentState3 as BuyWithGPayState
import app.mapping4.PaymentState2 as ResolveBuyFlowState

data class BonusStateModel(
    val initDataState: State,
    val bonusDataState: BonusState,
    val cardListState: PaymentState,
    val buyWithBindingCardState: BuyInState,
    val gPayState: GPayBindingState,
    val buyWithGPayState: BuyWithGPayState,
    val resolveBuyFlowState: ResolveBuyFlowState
)
