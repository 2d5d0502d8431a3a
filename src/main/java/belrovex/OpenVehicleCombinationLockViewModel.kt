/*
 * Texts the lock view shows: the description and the password.
 */
package belrovex

data class OpenVehicleCombinationLockViewModel(
    val description: String,
    val password: String
)
