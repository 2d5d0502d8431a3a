/*
 * Turns OnNextClickEffect into OnNextClickEvent, ignoring the action and state arguments.
 */
package app.instruction2

class NextClickEffectHandler : (InstructionAction, InstructionEffect, InstructionState) -> InstructionEvent? {
    override fun invoke(
        action: InstructionAction,
        effect: InstructionEffect,
        state: InstructionState
    ): InstructionEvent? = when (effect) {
        is OnNextClickEffect -> OnNextClickEvent
    }
}
