/*
 * Signals that a check has started; it is emitted before any result.
 */
package insurance.reducer

object CheckAvailableInProgressEffect : Effect() {
    override fun toString(): String = "CheckAvailableInProgress"
}
