/*
 * Action wrapping a PageAction wish, which InfoInstructionReducer unpacks and dispatches on.
 */
package app.instructions

data class InfoInstructionExecuteAction(val wish: PageAction) : InfoInstructionActionBase() {

    override fun toString(): String = "Execute(wish=$wish)"
}
