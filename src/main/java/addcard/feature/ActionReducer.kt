/*
 * Turns each action plus the current state into a stream of effects for adding a bank card. An
 * Execute action is resolved by its wish. ResolveResultAction yields one Init3DSAuth, built from
 * the gateway response held in state and the tokenization result. InitConnectCardAction fetches
 * the card gateway and maps it to SDK parameters or a details effect, and CancelAction yields
 * Cancel. StateReducer writes the response and loadingState read here, so with the default State a
 * ResolveResultAction emits nothing until a fetch has stored a response.
 */
package addcard.feature

import api.service.PaymentApi
import ru.evtatia.sdk.kassa.payments.TokenizationResult
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import schedulers.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.math.BigDecimal
import java.util.Currency
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.SavePaymentMethod

/**
 * Implemented as a function type so it plugs in wherever a (State, Action) -> Observable<Effect>
 * reducer is taken; schedulers supplies the io thread for the request.
 */
class ActionReducer constructor(
    private val schedulers: SchedulerProvider,
    private val api: PaymentApi,
) : (State, Action) -> Observable<Effect> {

    /**
     * For the fetch, startWith sits after observeOn, so ResolveAddCardFlowInProgress is emitted at
     * once on subscription, before the request runs. onErrorReturn comes last, so an error from
     * the request or the mapping ends the stream with one ResolveAddCardFlowFailure instead of an
     * error.
     */
    override fun invoke(state: State, action: Action): Observable<Effect> {

        return when (action) {
            // On execute, resolve the wish into effects
            is Execute -> when (val wish = action.wish) {
                // Resolve 3DS Auth params after fetching Token!
                is ResolveResultAction -> when {
                    // Attach 3DS credentials if result
                    // and SDK data is presented!
                    state.response !is BankCardGatewayV2Response -> Observable.empty()
                    // The earlier check smart-casts state.response, so its fields can be read. A
                    // null sdkKey or shopId, or a null result just below, returns an empty stream
                    // and leaves the state unchanged.
                    state.response.sdkKey !is String -> Observable.empty()
                    state.response.shopId !is String -> Observable.empty()
                    wish.result !is TokenizationResult -> Observable.empty()
                    else -> Observable.just(
                        Init3DSAuth(
                            apiKey = state.response.sdkKey,
                            shopId = state.response.shopId,
                            paymentMethodType = wish.result.paymentMethodType,
                            result = wish.result,
                        ),
                    )
                }
                is InitConnectCardAction -> when {
                    // While an earlier fetch is LOADING, a repeated connect request is dropped;
                    // IDLE, ERROR or DONE let a new request start.
                    state.loadingState === SendCommandFailed.LOADING -> Observable.empty()
                    else -> api.getBankCardGatewayV2(13)
                        .map { response ->
                            when {
                                // The "yookassa" gateway opens the payment SDK with its shop data;
                                // a missing SDK key, shop id or amount, or another gateway, opens
                                // the card details screen with the gateway data instead.
                                response.gateway == "yookassa" &&
                                    response.sdkKey != null &&
                                    response.shopId != null &&
                                    response.initAmount != null -> {
                                    // Bank card first, then SBP and SberPay when they are offered.
                                    val paymentOptions = LinkedHashSet<PaymentMethodType>()
                                    // LinkedHashSet keeps insertion order; e.g. sbpAvailable true
                                    // and sberAvailable false gives BANK_CARD then SBP.
                                    paymentOptions.add(PaymentMethodType.BANK_CARD)
                                    if (state.sbpAvailable) paymentOptions.add(PaymentMethodType.SBP)
                                    if (state.sberAvailable) paymentOptions.add(PaymentMethodType.SBERBANK)
                                    // initAmount is divided by 100 for the RUB amount, e.g. 15050
                                    // becomes 150.5; a null shopName gives an empty title.
                                    InitAddCard(
                                        parameters = PaymentParameters(
                                            amount = Amount(response.initAmount.divide(BigDecimal(100)), Currency.getInstance("RUB")),
                                            title = response.shopName ?: "",
                                            subtitle = "",
                                            clientApplicationKey = response.sdkKey,
                                            shopId = response.shopId,
                                            savePaymentMethod = SavePaymentMethod.ON,
                                            paymentMethodTypes = paymentOptions
                                        ),
                                        response = response
                                    )
                                }
                                else -> ResolveAddCardFlowComplete(
                                    response = response
                                )
                            }
                        }
                        .cast(Effect::class.java)
                        .subscribeOn(schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(
                            Observable.just(
                                ResolveAddCardFlowInProgress
                            )
                        )
                        .onErrorReturn(ResponseToEffectMapper.ERROR_MAPPER::invoke)
                }
                // On cancel, emit cancel effect
                is CancelAction ->
                    Observable.just(
                        Cancel,
                    )
            }
        }
    }
}
