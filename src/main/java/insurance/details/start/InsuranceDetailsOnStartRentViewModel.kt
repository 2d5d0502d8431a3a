/*
 * Immutable snapshot of the screen; the nullable strings reach the views as they are, and a null
 * icon skips loading.
 */
package insurance.details.start

data class InsuranceDetailsOnStartRentViewModel(
    val contentState: ContentState,
    val isInsuranceProviderShowing: Boolean,
    val compensationValue: String?,
    val compensationOthersValue: String?,
    val costForRideValue: String?,
    val insuranceProviderIcon: String?
)
