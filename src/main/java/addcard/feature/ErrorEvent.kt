/*
 * Event carrying the error from ResolveAddCardFlowFailure; toString prints it as Error.
 */
package addcard.feature

data class ErrorEvent constructor(
    val error: Throwable,
) : Event() {

    override fun toString(): String = "Error(error=$error)"
}
