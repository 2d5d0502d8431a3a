/*
 * A BaseState subtype carrying an untyped list of authenticators.
 */
package app.spay

internal data class ShowFullEmissionAuth(
    val authenticators: List<Any>,
) : BaseState()
