/*
 * Property reference to isActionButtonEnabled; get casts its receiver to AddCardDetailsViewModel
 * and returns the flag boxed as Any.
 */
package app.payment.addcard

import kotlin.jvm.internal.PropertyReference1Impl

internal object IsActionButtonEnabledProperty : PropertyReference1Impl(
    AddCardDetailsViewModel::class.java,
    "isActionButtonEnabled",
    "isActionButtonEnabled()Z",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as AddCardDetailsViewModel).isActionButtonEnabled
}
