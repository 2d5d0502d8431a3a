/*
 * Maps a UI event to a next-step action: a StepUiEvent yields ResolveNextStepAction with its step,
 * anything else null.
 */
package app.partner.mapping

import registration.flow2.ResolveNextStepAction
import registration.personalData.state.StepUiEvent
import registration.personalData.state.UiEvent

class RouteEventMapper : (UiEvent) -> ResolveNextStepAction? {
    override fun invoke(event: UiEvent) = when (event) {
        is StepUiEvent -> ResolveNextStepAction(event.step)
        else -> null
    }
}
