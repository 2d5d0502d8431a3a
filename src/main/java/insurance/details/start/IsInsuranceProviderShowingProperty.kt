/*
 * Property reference that reads the isInsuranceProviderShowing Boolean, which drives the provider
 * container's visibility; get throws for other receiver types.
 */
package insurance.details.start

import kotlin.jvm.internal.PropertyReference1Impl

object IsInsuranceProviderShowingProperty : PropertyReference1Impl(
    InsuranceDetailsOnStartRentViewModel::class.java,
    "isInsuranceProviderShowing",
    "isInsuranceProviderShowing()Z",
    0
) {
    override operator fun get(receiver: Any?) = (receiver as InsuranceDetailsOnStartRentViewModel).isInsuranceProviderShowing
}
