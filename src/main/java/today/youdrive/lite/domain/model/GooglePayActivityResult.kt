/*
 * Sealed set of outcomes: cancel, error, or a result carrying a token.
 */
package today.youdrive.lite.domain.model

sealed class GooglePayActivityResult {
    data object Cancel : GooglePayActivityResult()
    data object Error : GooglePayActivityResult()
    data class Result(val token: String) : GooglePayActivityResult()
}
