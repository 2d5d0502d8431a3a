package validation

/**
 * Checks of the card fields typed on the card details screens.
 */
object CardValidator {

    /**
     * 13 to 19 digits (spaces ignored) that pass the Luhn checksum.
     */
    @JvmStatic
    fun isCardNumberValid(cardNumber: String): Boolean {
        val digits = cardNumber.replace(" ", "")
        if (digits.length !in 13..19 || !digits.all { it.isDigit() }) return false
        var sum = 0
        for ((index, char) in digits.reversed().withIndex()) {
            var digit = char - '0'
            if (index % 2 == 1) {
                digit *= 2
                if (digit > 9) digit -= 9
            }
            sum += digit
        }
        return sum % 10 == 0
    }

    /**
     * Month and two-digit year as four digits (MMYY), with a month from 01 to 12.
     */
    @JvmStatic
    fun isExpiryDateValid(expiryDate: String): Boolean {
        val digits = expiryDate.filter { it.isDigit() }
        if (digits.length != 4) return false
        val month = digits.substring(0, 2).toInt()
        return month in 1..12
    }
}
