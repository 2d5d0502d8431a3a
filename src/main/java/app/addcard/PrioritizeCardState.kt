/*
 * Single-flag state that the epic checks to skip a request while one is running.
 */
package app.addcard

data class PrioritizeCardState(val isPrioritizeCardInProgress: Boolean = false) {
    override fun toString(): String = "State(isPrioritizeCardInProgress=$isPrioritizeCardInProgress)"
}
