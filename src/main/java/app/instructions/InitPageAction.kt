/*
 * Page action that carries the instruction list, which may be null, to set up the pages.
 */
package app.instructions

import today.youdrive.lite.api.response.InstructionModel

data class InitPageAction(val instructions: List<InstructionModel>?) : PageAction() {
    override fun toString(): String = "Init(instructions=$instructions)"
}
