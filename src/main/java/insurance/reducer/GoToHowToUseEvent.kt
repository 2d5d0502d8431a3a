/*
 * InsuranceResult carrying a list of how-to-use instructions, printed as
 * GoToHowToUse(instructions=...).
 */
package insurance.reducer

import today.youdrive.lite.api.response.InstructionModel

data class GoToHowToUseEvent(val instructions: List<InstructionModel>) : InsuranceResult() {
    override fun toString(): String = "GoToHowToUse(instructions=$instructions)"
}
