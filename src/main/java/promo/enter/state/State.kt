/*
 * Screen state: the entered code, the in-flight flag that guards against duplicate sends, and the
 * inline error text.
 */
package promo.enter.state

data class State(
        val promoCode: String? = null,
        val isSendPromoInProgress: Boolean = false,
        val errorText: String? = null
)
