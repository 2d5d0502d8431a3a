/*
 * Immutable photo screen state; photoUrl has no default, so every construction must pass it.
 */
package lorraTro

data class LorraTroViewModel(
    val isLoading: Boolean = false,
    val photoUrl: String?,
    val vehicleId: String? = null
)
