/*
 * Packs the latest state of each of seven features into one BonusStateModel. The object is both a
 * Kotlin function and an RxJava Function7, so it can be passed straight to combineLatest as the
 * combiner.
 */
package app.payment.view

import app.mapping4.BuyInState
import app.mapping4.PaymentState3 as BuyWithGooglePayState
import app.mapping4.PaymentState2 as ResolveFlowState
import bonus.feature.BonusState
import bonus.init.State
import googlepay.GPayBindingState
import payment.PaymentState
import today.youdrive.lite.presentation.model.bonus.BonusStateModel

internal object BonusStateModelCreator : (State, BonusState, PaymentState, BuyInState, GPayBindingState, BuyWithGooglePayState, ResolveFlowState) -> BonusStateModel,
    io.reactivex.functions.Function7<State, BonusState, PaymentState, BuyInState, GPayBindingState, BuyWithGooglePayState, ResolveFlowState, BonusStateModel> {

    /** The same packing, as the combiner RxJava's combineLatest takes. */
    override fun apply(
        initDataState: State,
        bonusDataState: BonusState,
        cardListState: PaymentState,
        buyWithCardState: BuyInState,
        googlePayState: GPayBindingState,
        buyWithGPay: BuyWithGooglePayState,
        resolveFlowState: ResolveFlowState
    ): BonusStateModel = invoke(initDataState, bonusDataState, cardListState, buyWithCardState, googlePayState, buyWithGPay, resolveFlowState)

    /**
     * Arguments are positional, so their order must match the source order in
     * BonusBindingsAction's combineLatest: init data, bonus data, card list, buy with binding
     * card, Google Pay common, buy with Google Pay, resolve flow.
     */
    override fun invoke(
        initDataState: State,
        bonusDataState: BonusState,
        cardListState: PaymentState,
        buyWithCardState: BuyInState,
        googlePayState: GPayBindingState,
        buyWithGPay: BuyWithGooglePayState,
        resolveFlowState: ResolveFlowState
    ): BonusStateModel {
        return BonusStateModel(initDataState, bonusDataState, cardListState, buyWithCardState, googlePayState, buyWithGPay, resolveFlowState)
    }
}
