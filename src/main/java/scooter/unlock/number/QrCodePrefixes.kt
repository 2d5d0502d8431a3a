package scooter.unlock.number

/**
 * Prefixes a vehicle QR code may start with (after spaces and the http/https scheme are removed);
 * the vehicle number is what follows the first matching prefix. The one empty prefix accepts any
 * code and takes the whole code as the number.
 */
object QrCodePrefixes {
    val prefixes: List<String> = listOf("")
}
