/*
 * Property reference to isGooglePayButtonShowing; get casts its receiver to
 * AddCardDetailsViewModel and returns the flag boxed as Any.
 */
package app.payment.addcard

import kotlin.jvm.internal.PropertyReference1Impl

internal object GooglePayButtonShowingProperty : PropertyReference1Impl(
    AddCardDetailsViewModel::class.java,
    "isGooglePayButtonShowing",
    "isGooglePayButtonShowing()Z",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as AddCardDetailsViewModel).isGooglePayButtonShowing
}
