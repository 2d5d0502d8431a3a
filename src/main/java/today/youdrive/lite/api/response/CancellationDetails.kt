package today.youdrive.lite.api.response

/**
 * Holds two strings for a cancellation: who cancelled and why.
 */
data class CancellationDetails(
    val party: String,
    val reason: String
)
