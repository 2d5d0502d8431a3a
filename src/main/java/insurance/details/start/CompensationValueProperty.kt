/*
 * Property reference that reads compensationValue from the view model for the binder; get throws
 * for any other receiver type.
 */
package insurance.details.start

import kotlin.jvm.internal.PropertyReference1Impl

object CompensationValueProperty : PropertyReference1Impl(
    InsuranceDetailsOnStartRentViewModel::class.java,
    "compensationValue",
    "getCompensationValue()Ljava/lang/String;",
    0
) {
    override operator fun get(receiver: Any?) = (receiver as InsuranceDetailsOnStartRentViewModel).compensationValue
}
