/*
 * BaseErrorState subtype carrying the local session id string as data.
 */
package app.spay

internal data class SetLocalSessionId(
    val localSessionId: String
) : BaseErrorState()
