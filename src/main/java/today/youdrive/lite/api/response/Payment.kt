/*
 * Carries a payment status, left null when the response omits it.
 */
package today.youdrive.lite.api.response

data class Payment(
    val status: String? = null
)
