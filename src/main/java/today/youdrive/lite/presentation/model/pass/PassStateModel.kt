/*
 * Gathers the init, pass list, tab, applied pass and card list states, plus three payment flow
 * states, into one immutable snapshot.
 */
package today.youdrive.lite.presentation.model.pass

import app.pass.payment.BuyState2
import app.pass.payment.PaymentState
import app.pass.payment.ReplaceState
import feature.pass.PassState
import feature.pass.PassesState
import feature.pass.TabState
import pass.init.InitState
import app.payment.action.CardListState

/**
 * Being a data class, copy can replace any one state while keeping the other seven unchanged.
 */
data class PassStateModel(
    val initDataState: InitState,
    val passDataState: PassesState,
    val passState: TabState,
    val appliedPassDataFeature: PassState,
    val cardListState: CardListState,
    val buyWithBonusState: PaymentState,
    val buyWithBindingCardState: BuyState2,
    val resolveFlowFeature: ReplaceState,
)
