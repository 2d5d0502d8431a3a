package registration.personalData.state

/**
 * Effect carrying the promo text as typed, null allowed, for the reducer.
 */
data class PromoCodeApplied(val promoCode: String?) : Effect() {
    override fun toString() = "PromoInput(text=$promoCode)"
}
