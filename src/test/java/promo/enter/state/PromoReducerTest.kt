/*
 * Applies PromoReducer step by step to known states. It covers how sending, a rejected code and a
 * plain failure change the progress flag, the error text and the typed code.
 */
package promo.enter.state

import org.junit.Assert.assertEquals
import org.junit.Test

class PromoReducerTest {
    private val reducer = PromoReducer()

    @Test
    fun startingASendClearsTheEarlierErrorAndAWrongCodeShowsItsOwn() {
        val failed = State(promoCode = "OLD", errorText = "expired")

        val sending = reducer(failed, SendCodeInProgressEffect)
        assertEquals(State(promoCode = "OLD", isSendPromoInProgress = true, errorText = null), sending)

        val wrong = reducer(sending, WrongOrAlreadyAppliedEffect("already applied"))
        assertEquals(State(promoCode = "OLD", isSendPromoInProgress = false, errorText = "already applied"), wrong)
    }

    @Test
    fun aPlainFailureEndsTheSendButKeepsTheTypedCode() {
        val typed = reducer(State(), InputTextEffect("SPRING"))
        val sending = reducer(typed, SendCodeInProgressEffect)

        // Equal to a default state holding only the code, so the failure clears the progress flag
        // and sets no error text.
        assertEquals(State(promoCode = "SPRING"), reducer(sending, SendCodeFailureEffect(RuntimeException("offline"))))
    }
}
