/*
 * Maps close-order effects to screen results from the effect alone and ignores the action and
 * state. Back, the failures and completion get counterparts carrying their error or response,
 * while any other effect yields null.
 */
package app.rent.close

class ResultMapper : (FinishRentAction, OrderCloseResult, VeldeTecState) -> VeldeTecResult?{
    override operator fun invoke(
        action: FinishRentAction,
        effect: OrderCloseResult,
        state: VeldeTecState
    ): VeldeTecResult? = when(effect){
        is BackResult -> BackResult2
        is OrderCloseFailureResult -> ErrorResult(effect.error)
        is AlveVioFailureResult -> AlveVioFailureResult2(effect.error)
        is OrderCloseCompleteResult -> OrderCloseCompleteResult2(effect.response, effect.isSoldeVia)
        else -> null
    }
}
