package app.payoff

/**
 * Pays the debt off with a card typed on the card details screen, given as its holder and the
 * cryptogram made of its number, expiry and code.
 */
data class CryptogramWish(
    val cardHolder: String,
    val cryptoPacket: String
) : Wish()
