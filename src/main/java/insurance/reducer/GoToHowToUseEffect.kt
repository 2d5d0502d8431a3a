/*
 * Asks the screen to show how-to-use instructions; null entries are already removed.
 */
package insurance.reducer

import today.youdrive.lite.api.response.InstructionModel

data class GoToHowToUseEffect(val instructions: List<InstructionModel>) : Effect() {
    override fun toString(): String = "GoToHowToUse(instructions=$instructions)"
}
