/*
 * Property reference to currentCVV; get reads it from an AddCardDetailsViewModel receiver and
 * throws ClassCastException for any other receiver.
 */
package app.payment.addcard

import kotlin.jvm.internal.PropertyReference1Impl

internal object CurrentCvvProperty : PropertyReference1Impl(
    AddCardDetailsViewModel::class.java,
    "currentCVV",
    "getCurrentCVV()Ljava/lang/String;",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as AddCardDetailsViewModel).currentCVV
}
