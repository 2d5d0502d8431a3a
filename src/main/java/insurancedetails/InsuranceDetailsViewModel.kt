/*
 * Read-only snapshot of the insurance-details screen; each field reaches one renderer kind through
 * its property object.
 */
package insurancedetails

data class InsuranceDetailsViewModel(
    val contentState: ContentState,
    val isInsuranceProviderShowing: Boolean,
    val compensationValue: String?,
    val compensationOthersValue: String?,
    val costForRideValue: String?,
    val insuranceProviderIcon: String?
)
