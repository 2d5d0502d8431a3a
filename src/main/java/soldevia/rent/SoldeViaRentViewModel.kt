/*
 * Render model for the rent screen, holding the problem reason text.
 */
package soldevia.rent

data class SoldeViaRentViewModel(
    val problemReason: String,
)
