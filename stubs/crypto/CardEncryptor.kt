// Stand-in for the card acquirer SDK's cryptogram maker: only the members the app calls.
// It never encrypts a card: encrypt gives no cryptogram, so a card can't be bound through it.
package crypto

class CardEncryptor(
    private val cardNumber: String?,
    private val expirationDate: String?,
    private val cvv: String?,
) {
    /** The card's cryptogram under the acquirer's public key; the stand-in makes none. */
    fun encrypt(key: String?): String? = null
}
