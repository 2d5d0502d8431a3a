/*
 * InsuranceResult carrying the vehicle id for navigation to insurance details.
 */
package insurance.reducer

data class GoToInsuranceDetailsEvent(val vehicleId: String) : InsuranceResult() {
    override fun toString(): String = "GoToInsuranceDetails(vehicleId=$vehicleId)"
}
