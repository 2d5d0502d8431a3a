package payment.addcard.details

import crypto.CardEncryptor
import today.youdrive.lite.domain.error.PaymentAddCardInputCardDetailsException
import io.reactivex.Observable

/**
 * A actor that converts a wish to an effect
 */
internal class AddCardDetailsActor : Function2<AddCardDetailsState, AddCardDetailsAction, Observable<AddCardDetailsEffect>> {

    /**
     * Input wishes become one matching effect each; ConnectCard reads the current state to build
     * its effect.
     */
    override fun invoke(p1: AddCardDetailsState, p2: AddCardDetailsAction): Observable<AddCardDetailsEffect> {
        return when (p2) {
            is AddCardDetailsAction.Execute -> {
                when (val wish = p2.wish) {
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

                        // A blank or missing card holder is treated like a missing one, and then
                        // nothing is emitted.
                        val cardHolder = p1.cardHolder?.takeIf { it.isNotBlank() }

                        if (cardHolder != null) {
                            // keep only digits and dots
                            val cardNumber = p1.cardNumber?.let { Regex("[^\\d.]").replace(it, "") }
                            // The same filter as the card number: spaces, slashes and other
                            // separators are dropped, digits and dots are kept.
                            val expirationDate = p1.expirationDate?.let { Regex("[^\\d.]").replace(it, "") }

                            // Any throw from encryption, including a null result hitting the
                            // non-null assertion, becomes a Failure effect instead of escaping the
                            // actor.
                            val effect = try {
                                val cryptoPacket = CardEncryptor(
                                    cardNumber = cardNumber,
                                    expirationDate = expirationDate,
                                    cvv = p1.cvv
                                ).encrypt(key = p1.response.key)!!

                                AddCardDetailsEffect.ConnectCard(
                                    cardHolder = cardHolder,
                                    cryptoPacket = cryptoPacket
                                )
                            } catch (e: Throwable) {
                                // The original exception is dropped, so callers only see the
                                // generic input-details error.
                                AddCardDetailsEffect.Failure(PaymentAddCardInputCardDetailsException())
                            }

                            Observable.just(effect)
                        } else {
                            // No effect is produced when the holder is blank, so the state and the
                            // results stay unchanged.
                            Observable.empty()
                        }
                    }
                }
            }
        }
    }

}
