/*
 * Maps between the promo-entry screen and its state store in one of two modes, chosen by kind:
 * screen events to wishes, or store State to a view model.
 */
package app.level

import app.promo.enter.EnterPromoViewModel
import app.promo.enter.EnterPromoEvent
import app.promo.enter.InputTextEvent
import app.promo.enter.NextClickEvent
import promo.enter.state.InputTextWish
import promo.enter.state.SendWish
import promo.enter.state.State

class StateMapper(
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Kind 0 casts the input to EnterPromoEvent and returns a wish, or null for any other
        // event; every other kind treats the input as State.
        when (kind) {
            0 -> {
                val event = value as EnterPromoEvent
                return when (event) {
                    is NextClickEvent -> SendWish
                    is InputTextEvent -> InputTextWish(event.text)
                    else -> null
                }
            }
            else -> {
                val state = value as State
                // The error shows whenever errorText is non-null, even when the text is empty.
                val isErrorVisible = state.errorText != null
                val isProgressVisible = state.isSendPromoInProgress
                val errorText = state.errorText
                // The button needs no send in progress and a non-blank code, so promoCode "  "
                // gives false; this value is passed as isUiEnabled.
                val isButtonEnabled = !state.isSendPromoInProgress &&
                    state.promoCode != null && !state.promoCode.isBlank()
                val isInputEnabled = !state.isSendPromoInProgress
                return EnterPromoViewModel(
                    isLoadingShowing = isProgressVisible,
                    isPromoTextErrorShowing = isErrorVisible,
                    errorText = errorText,
                    isUiEnabled = isButtonEnabled,
                    isInputEnabled = isInputEnabled,
                )
            }
        }
    }

    companion object {
        /**
         * RESULT_MAPPER expects events and MESSAGE_MAPPER expects State, and passing the other
         * type throws ClassCastException.
         */
        val RESULT_MAPPER = StateMapper(0)
        val MESSAGE_MAPPER = StateMapper(1)
    }
}
