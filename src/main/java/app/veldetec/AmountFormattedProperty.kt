/*
 * Property reference that reads VeldeTecViewModel.amountFormatted, so the presenter's renderer can
 * watch the formatted amount.
 */
package app.veldetec

import kotlin.jvm.internal.PropertyReference1Impl

object AmountFormattedProperty : PropertyReference1Impl(
    VeldeTecViewModel::class.java,
    "amountFormatted",
    "getAmountFormatted()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as VeldeTecViewModel).amountFormatted
}
