/*
 * Property reference to isLoading; get reads the flag from an AddCardDetailsViewModel receiver and
 * boxes it.
 */
package app.payment.addcard

import kotlin.jvm.internal.PropertyReference1Impl

internal object IsLoadingProperty : PropertyReference1Impl(
    AddCardDetailsViewModel::class.java,
    "isLoading",
    "isLoading()Z",
    0
) {

    override fun get(receiver: Any?): Any? = (receiver as AddCardDetailsViewModel).isLoading
}
