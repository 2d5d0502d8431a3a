/*
 * Decodes a hex string into bytes, decrypts them with AES/GCM under key, and returns the decrypted
 * bytes at indices 12 to 15 as a four-character string.
 */
package app.crypto

import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object PasswordDecryptor {
    // Placeholder for the 16-byte AES key.
    val key = ByteArray(16)

    fun decrypt(pass: String): String {
        // Each byte needs two hex digits, so an odd length such as 3 is rejected.
        if (pass.length % 2 != 0) {
            throw IllegalArgumentException("Wrong length")
        }
        val bytes = pass.uppercase(Locale.getDefault()).toCharArray()
        val hexBytes = ByteArray(pass.length / 2)
        for (i in 0 until pass.length step 2) {
            // Digits i and i+1 fill byte i/2; for example "3f" becomes 3*16+15 = 63.
            hexBytes[i shr 1] = ((Character.digit(bytes[i], 16) shl 4) or Character.digit(bytes[i + 1], 16)).toByte()
        }
        val secretKeySpec = SecretKeySpec(key, "AES")
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
        val decrypted = cipher.doFinal(hexBytes)
        val password = StringBuilder()
        for (i in 12..15) {
            password.append(decrypted[i].toChar())
        }
        return password.toString()
    }

}
