/*
 * Maps each action and the current state to a stream of effects, and records in HowToUseDataHolder
 * which instruction models have finished their countdown. A wish is answered directly, while
 * InitAction and TickAction go through execute, which drives a five-second countdown that
 * StateReducer stores as remainingSeconds. A model already in the holder is shown with -1, so no
 * countdown runs for it.
 */
package instructions

import instructionsdata.HowToUseDataHolder
import io.reactivex.Observable
import kotlin.NoWhenBranchMatchedException

class InstructionsReducer(
    private val howToUseDataHolder: HowToUseDataHolder
) : (State, Action) -> Observable<Effect> {

    override fun invoke(state: State, action: Action): Observable<Effect> = when(action) {
        is ExecuteAction -> when(val wish = action.wish) {
            is OnNextClickWish -> Observable.just(FinishEffect)
        }
        else -> action.execute(state)
    }

    private fun Action.execute(state: State): Observable<Effect> = when(this) {
        InitAction -> {
            // Once StateReducer has applied ShowInstructionEffect this flag is true, so a repeated
            // InitAction emits nothing.
            if (state.isInitialWishAccepted) {
                Observable.empty()
            } else {
                val model = state.instructionModel
                val instructionShouldBeCountdowned = !howToUseDataHolder.models.contains(model)
                val remainingSeconds = if (instructionShouldBeCountdowned) 5 else -1
                Observable.just(ShowInstructionEffect(model, remainingSeconds))
            }
        }
        is TickAction -> {
            // Example: remainingSeconds 3 gives 2; at 0 the model is recorded and -1 ends the
            // countdown; -1 gives no effect.
            val effect = when {
                state.remainingSeconds > 0 -> {
                    RemainingSecondsEffect(remainingSeconds = state.remainingSeconds - 1)
                }
                state.remainingSeconds == 0 -> {
                    // countdown finished: remember this instruction as shown
                    state.instructionModel?.let {
                        howToUseDataHolder.models.add(it)
                    }
                    RemainingSecondsEffect(remainingSeconds = -1)
                }
                else -> null
            }
            effect?.let { Observable.just<Effect>(it) } ?: Observable.empty()
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
