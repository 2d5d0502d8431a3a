/*
 * Singleton fetch effect that the epic emits first, at subscription, before any result arrives.
 */
package app.userprofile

object FetchUserInProgressResult : FetchEffect() {
    override fun toString() = "FetchUserInProgress"
}
