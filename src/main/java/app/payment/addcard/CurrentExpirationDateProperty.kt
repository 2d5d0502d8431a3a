/*
 * Property reference to currentExpirationDate; get casts its receiver to AddCardDetailsViewModel
 * and returns that string, so any other receiver throws ClassCastException.
 */
package app.payment.addcard

import kotlin.jvm.internal.PropertyReference1Impl

internal object CurrentExpirationDateProperty : PropertyReference1Impl(
    AddCardDetailsViewModel::class.java,
    "currentExpirationDate",
    "getCurrentExpirationDate()Ljava/lang/String;",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as AddCardDetailsViewModel).currentExpirationDate
}
