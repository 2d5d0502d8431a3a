/*
 * Property reference that reads compensationOthersValue from the view model, so the binder can
 * track that field; get throws for any other receiver type.
 */
package insurance.details.start

import kotlin.jvm.internal.PropertyReference1Impl

object CompensationOthersValueProperty : PropertyReference1Impl(
    InsuranceDetailsOnStartRentViewModel::class.java,
    "compensationOthersValue",
    "getCompensationOthersValue()Ljava/lang/String;",
    0
) {
    override operator fun get(receiver: Any?) = (receiver as InsuranceDetailsOnStartRentViewModel).compensationOthersValue
}
