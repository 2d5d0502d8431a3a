/*
 * Effect carrying an error; StateReducer sets ERROR and EffectToEventMapper emits ErrorEvent.
 */
package addcard.feature

data class ResolveAddCardFlowFailure constructor(
    val error: Throwable,
) : Effect()
