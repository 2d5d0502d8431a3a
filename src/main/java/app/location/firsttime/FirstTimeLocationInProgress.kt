/*
 * Marker effect emitted before fetching starts, on which the reducer sets the in-progress flag.
 */
package app.location.firsttime

data object FirstTimeLocationInProgress : LocationEffect() {
    override fun toString(): String = "FetchLocationFirstTimeInProgress"
}
