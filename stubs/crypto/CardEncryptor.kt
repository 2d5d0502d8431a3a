// Stand-in for the card acquirer SDK's cryptogram maker: only the members the app calls.
// It encrypts the card's number, expiry and CVV ("number@expiry@cvv") with RSA (PKCS #1) under the acquirer's
// public key, which the app passes as the card gateway gives it (Base64 of an X.509 key), using the JDK's crypto.
package crypto

import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

class CardEncryptor(
    private val cardNumber: String?,
    private val expirationDate: String?,
    private val cvv: String?,
) {
    /** The card's cryptogram (Base64) under the acquirer's public key; null without a key or a part of the card. */
    fun encrypt(key: String?): String? {
        if (key.isNullOrBlank() || cardNumber.isNullOrBlank() || expirationDate.isNullOrBlank() || cvv.isNullOrBlank()) return null
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(key)))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, publicKey) }
        return Base64.getEncoder().encodeToString(cipher.doFinal("$cardNumber@$expirationDate@$cvv".toByteArray()))
    }
}
