/*
 * Maps an ExecuteWishAction carrying OnNextClickWish to a stream of exactly one OnNextClickEffect,
 * and the state argument is not read.
 */
package app.instruction2

import io.reactivex.Observable

class InstructionReducer : (InstructionState, InstructionAction) -> Observable<out InstructionEffect> {
    override fun invoke(state: InstructionState, action: InstructionAction): Observable<out InstructionEffect> =
        when (action) {
            is ExecuteWishAction -> when (action.wish) {
                is OnNextClickWish -> Observable.just(OnNextClickEffect)
            }
        }
}
