/*
 * A content-state callback that deliberately does nothing.
 */
package app.debt.screen

internal object IgnoreEventAction : (DebtContentState) -> Unit {
    override fun invoke(contentState: DebtContentState) { }
}
