/*
 * Requests navigation to insurance details for the given vehicle id.
 */
package insurance.reducer

data class GoToInsuranceDetailsEffect(val vehicleId: String) : Effect() {
    override fun toString(): String = "GoToInsuranceDetails(vehicleId=$vehicleId)"
}
