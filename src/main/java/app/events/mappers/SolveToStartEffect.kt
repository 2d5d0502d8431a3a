/*
 * Maps every StepState to the same SolveToFailedViewModel and never reads the state.
 */
package app.events.mappers

import app.dispatch2.SolveToFailedViewModel
import app.lanvania.StepState

class SolveToStartEffect : (StepState) -> Any {
    override fun invoke(state: StepState): Any = SolveToFailedViewModel
}
