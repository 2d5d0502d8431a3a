/*
 * Stateless view action for cancelling, with toString giving Cancel.
 */
package app.pass.payment

data object CancelAction : ViewAction() {
    override fun toString(): String = "Cancel"
}
