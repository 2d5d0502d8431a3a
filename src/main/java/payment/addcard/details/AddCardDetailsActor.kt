/*
 * Turns each action and the current state into at most one effect. Input wishes pass their text
 * through as matching effects. The connect wish reads the fields gathered in state, strips their
 * formatting and encrypts them with the key from the gateway response. It then emits a connect
 * effect or a failure, which the state reducer and the result mapper take as input.
 */
package payment.addcard.details

import crypto.CardEncryptor
import today.youdrive.lite.domain.error.PaymentAddCardInputCardDetailsException
import io.reactivex.Observable

/**
 * A actor that converts a wish to an effect
 */
internal class AddCardDetailsActor : Function2<AddCardDetailsState, AddCardDetailsAction, Observable<AddCardDetailsEffect>> {

    override fun invoke(state: AddCardDetailsState, action: AddCardDetailsAction): Observable<AddCardDetailsEffect> {
        return when (action) {
            is AddCardDetailsAction.Execute -> {
                when (val wish = action.wish) {
                    is AddCardDetailsWish.InputCardNumber -> {
                        Observable.just(AddCardDetailsEffect.InputCardNumber(text = wish.text))
                    }
                    is AddCardDetailsWish.InputCardHolder -> {
                        Observable.just(AddCardDetailsEffect.InputCardHolder(text = wish.text))
                    }
                    is AddCardDetailsWish.InputExpDate -> {
                        Observable.just(AddCardDetailsEffect.InputExpDate(text = wish.text))
                    }
                    is AddCardDetailsWish.InputCVV -> {
                        Observable.just(AddCardDetailsEffect.InputCVV(text = wish.text))
                    }
                    AddCardDetailsWish.ConnectCard -> {

                        // A null, empty or whitespace-only holder gives null here, so the connect
                        // attempt yields no effect at all.
                        val cardHolder = state.cardHolder?.takeIf { it.isNotBlank() }

                        if (cardHolder != null) {
                            // keep only digits and dots
                            val cardNumber = state.cardNumber?.let { Regex("[^\\d.]").replace(it, "") }
                            // Both fields lose every character except digits and dots, so "4111
                            // 1111-1111 1111" becomes "4111111111111111"; a null field stays null.
                            val expirationDate = state.expirationDate?.let { Regex("[^\\d.]").replace(it, "") }

                            val effect = try {
                                // Any throw from encryption, including the NullPointerException
                                // from !! when encrypt returns null, becomes a failure effect
                                // instead of an error on the stream.
                                val cryptoPacket = CardEncryptor(
                                    cardNumber = cardNumber,
                                    expirationDate = expirationDate,
                                    cvv = state.cvv
                                ).encrypt(key = state.response.key)!!

                                AddCardDetailsEffect.ConnectCard(
                                    cardHolder = cardHolder,
                                    cryptoPacket = cryptoPacket
                                )
                            } catch (e: Throwable) {
                                AddCardDetailsEffect.Failure(PaymentAddCardInputCardDetailsException())
                            }

                            Observable.just(effect)
                        } else {
                            // Emits nothing and completes.
                            Observable.empty()
                        }
                    }
                }
            }
        }
    }

}
