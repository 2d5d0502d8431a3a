/*
 * Turns connect-card actions into a stream of effects for the reducer, using the current state.
 * Each card-adding path first checks state.isConnectPaymentMethodInProgress and emits nothing if a
 * request is already running, so the reducer's handling of ConnectPaymentMethodInProgress is what
 * blocks duplicate submissions. Network streams subscribe on the io scheduler, deliver on the
 * Android main thread and start with ConnectPaymentMethodInProgress. Errors become
 * ConnectPaymentMethodFailure through ConnectResponseMapper instead of ending the stream.
 * Resolving reads the transaction id that the reducer stored from GoTo3DSAuthYookassa, so
 * Resolve3DSWish does work only after that effect has been reduced.
 */
package payment.addcard.details

import api.service.PaymentApi
import app.core.PaymentTokenMapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import schedulers.SchedulerProvider
import today.youdrive.lite.api.body.BankCardRequestBody
import today.youdrive.lite.api.body.SberBankCardRequestBody
import today.youdrive.lite.domain.error.PaymentAddPaymentMethodException
import util.Effects

internal class ConnectPaymentMethodActor(
    private val schedulers: SchedulerProvider,
    private val api: PaymentApi
) : (ConnectPaymentMethodState, ConnectCardAction) -> Observable<out ConnectPaymentMethodEffect> {

    override fun invoke(
        state: ConnectPaymentMethodState,
        action: ConnectCardAction
    ): Observable<out ConnectPaymentMethodEffect> {
        // Both whens are expressions with no else branch, so a new ConnectCardAction or wish
        // subtype will not compile until it is handled here.
        return when (action) {
            is ExecuteConnectCardAction -> when (val connectCardWish = action.wish) {
                is ConnectCardCryptoWish -> addCardCrypto(state, connectCardWish)
                is ConnectCardYookassaWish -> addCardYookassa(state, connectCardWish)
                is Resolve3DSWish -> resolveYookassaPayment(state)
                is CancelAction -> Observable.just(CanceledEffect)
            }
        }
    }


    private fun addCardCrypto(
        state: ConnectPaymentMethodState,
        wish: ConnectCardCryptoWish
    ): Observable<out ConnectPaymentMethodEffect> {
        // Destructuring follows the component order of ConnectCardCryptoWish: card holder first,
        // then crypto packet.
        val (cardHolder, cryptoPacket) = wish
        // Returning an empty stream, not a failure, means a second submit during a running request
        // is silently ignored.
        if (state.isConnectPaymentMethodInProgress) {
            return Observable.empty<ConnectPaymentMethodEffect>()
        }
        // bankCardResponseMapper picks GoTo3DSAuth, GoToIxteRel or a failure from the response.
        // onErrorReturn comes after observeOn, so a network error reaches the reducer as
        // ConnectPaymentMethodFailure on the main thread.
        return api.addBankCard(
            BankCardRequestBody(
                cardHolder = cardHolder,
                cryptoPacket = cryptoPacket
            ),
            version = 13
        )
            .map(ConnectResponseMapper.bankCardResponseMapper::invoke)
            .cast(ConnectPaymentMethodEffect::class.java)
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(Observable.just(ConnectPaymentMethodInProgress))
            .onErrorReturn(ConnectResponseMapper.bankCardRetryMapper::invoke)
    }

    private fun addCardYookassa(state: ConnectPaymentMethodState, wish: ConnectCardYookassaWish): Observable<out ConnectPaymentMethodEffect> {
        val (apiKey, shopId, tokenizationResult) = wish

        if (state.isConnectPaymentMethodInProgress) {
            return Observable.empty<ConnectPaymentMethodEffect>()
        }

        // A missing tokenization result fails at once, before any request and without an
        // in-progress effect.
        if (tokenizationResult == null) {
            return Observable.just(ConnectPaymentMethodFailure(PaymentAddPaymentMethodException()))
        }

        // An SBP payment method is sent as the string sbp, and any other type sends null. The
        // response goes to PaymentTokenMapper together with the key, the shop id, the tokenization
        // result and this actor.
        return api.addBankCardYookassa(
            body = SberBankCardRequestBody(
                token = tokenizationResult.paymentToken,
                paymentMethod = if (tokenizationResult.paymentMethodType == PaymentMethodType.SBP) "sbp" else null
            ),
            version = 13
        )
            .flatMap(
                PaymentTokenMapper(
                    apiKey = apiKey,
                    shopId = shopId,
                    tokenizationResult = tokenizationResult,
                    actor = this
                )
            )
            .cast(ConnectPaymentMethodEffect::class.java)
            .subscribeOn(schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(ConnectPaymentMethodInProgress)
            .onErrorReturn(ConnectResponseMapper.yookassaResponseMapper::invoke)
    }

    private fun resolveYookassaPayment(state: ConnectPaymentMethodState): Observable<out ConnectPaymentMethodEffect> {
        // Without paymentData from an earlier GoTo3DSAuthYookassa nothing is emitted, so a
        // Resolve3DSWish that arrives first does nothing.
        val transactionId = state.paymentData?.transactionId ?: return Observable.empty<ConnectPaymentMethodEffect>()
        return resolvePayment(transactionId)
    }

    /**
     * Public so that ResolvePaymentMapper can call it again with the same transaction id.
     */
    fun resolvePayment(transactionId: String): Observable<ConnectPaymentMethodEffect> {
        val effects = api.resolvePayment(
            paymentId = transactionId,
            version = 13
        )
            .map(ResolvePaymentMapper(this, transactionId))
            .cast(ConnectPaymentMethodEffect::class.java)
        return Effects.runOn(schedulers, effects)
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(ConnectPaymentMethodInProgress)
            .onErrorReturn(ConnectResponseMapper.resolveErrorMapper::invoke)
    }
}
