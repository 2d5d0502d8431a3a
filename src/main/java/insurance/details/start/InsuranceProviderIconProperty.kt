/*
 * Property reference that reads insuranceProviderIcon from the view model, feeding the Glide image
 * load; get throws for other receiver types.
 */
package insurance.details.start

import kotlin.jvm.internal.PropertyReference1Impl

object InsuranceProviderIconProperty : PropertyReference1Impl(
    InsuranceDetailsOnStartRentViewModel::class.java,
    "insuranceProviderIcon",
    "getInsuranceProviderIcon()Ljava/lang/String;",
    0
) {
    override operator fun get(receiver: Any?) = (receiver as InsuranceDetailsOnStartRentViewModel).insuranceProviderIcon
}
