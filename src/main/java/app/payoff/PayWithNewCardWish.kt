package app.payoff

/**
 * Pays the debt off with a new card, given as the payment token the gateway issued for it.
 */
data class PayWithNewCardWish(
    val token: String,
    val gateway: String?
) : Wish()
