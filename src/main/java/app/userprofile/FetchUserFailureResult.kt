/*
 * Fetch effect holding the error that ended a profile load, produced by the epic's onErrorReturn.
 */
package app.userprofile

data class FetchUserFailureResult(val error: Throwable) : FetchEffect() {
    override fun toString() = "FetchUserFailure(error=$error)"
}
