/*
 * Maps page effects to navigation events: BackAction goes back, GoToNextPageRequest carries its
 * new position, and every other effect gives null.
 */
package app.instructions

class InstructionsEffectMapper : (InfoInstructionActionBase, PageEffect, InstructionsState) -> NavigationEvent? {

    override fun invoke(action: InfoInstructionActionBase, effect: PageEffect, state: InstructionsState): NavigationEvent? =
        when (effect) {
            is BackAction -> BackNavigation
            is GoToNextPageRequest -> GoToNextPage(effect.newPosition)
            else -> null
        }
}
