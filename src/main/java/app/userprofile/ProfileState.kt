/*
 * Screen state with one flag; the no-argument constructor gives the idle state, with the flag
 * false.
 */
package app.userprofile

data class ProfileState(
    val isDeleteAccountInProgress: Boolean = false,
) {
    override fun toString() = "State(isDeleteAccountInProgress=$isDeleteAccountInProgress)"
}
