/*
 * Records only whether a first location fetch is running, which is false until the start marker
 * arrives.
 */
package app.location.firsttime

data class FirstTimeLocationState(val isFetchInProgress: Boolean = false) {
    override fun toString(): String = "State(isFetchLocationFirstTimeInProgress=$isFetchInProgress)"
}
