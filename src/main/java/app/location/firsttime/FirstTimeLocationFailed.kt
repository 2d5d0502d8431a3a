/*
 * Effect for a failed first fetch, on which the reducer clears the in-progress flag.
 */
package app.location.firsttime

data class FirstTimeLocationFailed(val error: Throwable) : LocationEffect() {
    override fun toString(): String = "FetchLocationFirstTimeFailure(error=$error)"
}
