package addcard.feature

import api.service.PaymentApi
import ru.evtatia.sdk.kassa.payments.TokenizationResult
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import schedulers.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class ActionReducer constructor(
    private val schedulers: SchedulerProvider,
    private val api: PaymentApi,
) : (State, Action) -> Observable<Effect> {

    /**
     * Turns a wish into a stream of effects; returning empty means the wish is dropped with no
     * state change.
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
                    // The is String checks smart-cast these nullable fields, so the else branch
                    // can pass them as non-null; any missing piece silently drops the wish.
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
                    // Ignores repeat connect requests while one is loading, so only one gateway
                    // call runs at a time.
                    state.loadingState === SendCommandFailed.LOADING -> Observable.empty()
                    else -> api.getBankCardGatewayV2(13)
                        .map { response ->
                            when {
                                // Any status other than "success" goes to 3DS, with missing URLs
                                // and mdOrder turned into empty strings rather than failing here.
                                response.status == "success" ->
                                    ResolveAddCardFlowComplete(
                                        response = response
                                    )
                                else -> ReplaceBy3DSAuth(
                                    formUrl = response.formUrl ?: "",
                                    finishUrl = response.finishUrl ?: "",
                                    mdOrder = response.mdOrder ?: ""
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
                        .onErrorReturn(ResponseToEffectMapper.ERROR_MAPPER)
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
