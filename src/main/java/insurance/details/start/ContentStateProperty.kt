/*
 * Property reference that reads contentState from the view model, letting the binder drive the
 * loading, content and shimmer views; get throws for other receiver types.
 */
package insurance.details.start

import kotlin.jvm.internal.PropertyReference1Impl

object ContentStateProperty : PropertyReference1Impl(
    InsuranceDetailsOnStartRentViewModel::class.java,
    "contentState",
    "getContentState()Ltoday/youdrive/lite/presentation/rent/start/insurance/InsuranceDetailsOnStartRentViewModel\$ContentState;",
    0
) {
    override operator fun get(receiver: Any?) = (receiver as InsuranceDetailsOnStartRentViewModel).contentState
}
