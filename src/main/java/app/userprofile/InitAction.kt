/*
 * Start action; the fetch epic loads the profile on it unless a response is already held.
 */
package app.userprofile

object InitAction : ProfileAction() {
    override fun toString() = "Init"
}
