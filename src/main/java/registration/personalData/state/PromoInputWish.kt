package registration.personalData.state

/**
 * Wish carrying the current promo code input, which may be null.
 */
data class PromoInputWish(val text: String?) : Wish() {
    override fun toString() = "PromoInput(text=$text)"
}
