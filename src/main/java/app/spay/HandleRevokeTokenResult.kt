/*
 * Wraps a revoke-token result as a BaseErrorState subtype.
 */
package app.spay

internal data class HandleRevokeTokenResult(
    val result: RevokeTokenResult
) : BaseErrorState()
