/*
 * Page effect asking to leave the pages; InfoInstructionReducer emits it.
 */
package app.instructions

data object BackAction : PageEffect() {

    override fun toString(): String = "Back"
}
