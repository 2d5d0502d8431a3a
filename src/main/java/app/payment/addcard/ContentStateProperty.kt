/*
 * Property reference to contentState on AddCardDetailsViewModel; get casts its receiver to that
 * view model, so any other receiver throws ClassCastException.
 */
package app.payment.addcard

import kotlin.jvm.internal.PropertyReference1Impl

internal object ContentStateProperty : PropertyReference1Impl(
    AddCardDetailsViewModel::class.java,
    "contentState",
    "getContentState()Ltoday/youdrive/lite/presentation/payment/addCard/details/AddCardDetailsViewModel\$ContentState;",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as AddCardDetailsViewModel).contentState
}
