/*
 * Maps each action to an observable of effects, using the current state. Each input wish yields
 * one effect carrying its text as is, and StateReducer stores that text in State. The cryptogram
 * wish encrypts the stored fields with the gateway response key and emits a created or failure
 * effect, which EffectToEventMapper turns into events. Input effects must therefore be reduced
 * first for their values to be included.
 */
package cardentry

import today.youdrive.lite.domain.error.PaymentAddCardInputCardDetailsException
import io.reactivex.Observable

class ActionProcessor : (State, Action) -> Observable<Effect> {
    override fun invoke(state: State, action: Action): Observable<Effect> =
        when (action) {
            is Execute ->
                when (val wish = action.wish) {
                    is InputCardNumberWish -> Observable.just(InputCardNumberEffect(wish.text))
                    is InputCardHolderWish -> Observable.just(InputCardHolderEffect(wish.text))
                    is InputExpDateWish -> Observable.just(InputExpDateEffect(wish.text))
                    is InputCvvWish -> Observable.just(InputCvvEffect(wish.text))
                    is CreateCardCryptogramWish -> {
                        // A null or blank card holder skips cryptogram creation and emits the cast
                        // Observable.empty() instead.
                        state
                            .let { state -> state.cardHolder?.takeIf { it.isNotBlank() }?.let { Pair(it, state) } }
                            ?.let { (cardHolder, state) ->
                                // only digits and dots go into the cryptogram
                                val cardNumberRaw = state.cardNumber?.replace(Regex("[^\\d.]"), "")
                                // Uses the same filter as the card number, so an input of 12/25
                                // reaches the encryptor as 1225.
                                val expDateRaw = state.expirationDate?.replace(Regex("[^\\d.]"), "")
                                // The CVV is passed as stored, with no filtering; any of the three
                                // values may still be null here.
                                val cvv = state.cvv
                                val cryptoPacket = try {
                                    crypto.CardEncryptor(
                                        cardNumberRaw,
                                        expDateRaw,
                                        cvv
                                    ).encrypt(state.response.key)
                                } catch (t: Throwable) {
                                    // A throw from construction or encryption becomes null, so it
                                    // and a null result both emit a single FailureEffect rather
                                    // than an error signal on the stream.
                                    null
                                } ?: return@let Observable.just(
                                    FailureEffect(
                                        PaymentAddCardInputCardDetailsException()
                                    )
                                )
                                Observable.just(
                                    CardCryptogramCreatedEffect(
                                        cardHolder,
                                        cryptoPacket
                                    )
                                )
                            }
                            ?: Observable.empty<Effect>()

                    }
                }
        }
}
