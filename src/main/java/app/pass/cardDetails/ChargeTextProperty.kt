/*
 * Reads chargeText from a BuyPassCardDetailsViewModel as a property reference; get casts its
 * target, so any other type fails.
 */
package app.pass.cardDetails

import kotlin.jvm.internal.PropertyReference1Impl

object ChargeTextProperty : PropertyReference1Impl(
    BuyPassCardDetailsViewModel::class.java,
    "chargeText",
    "getChargeText()Ljava/lang/String;",
    0,
) {
    override fun get(target: Any?): Any? = (target as BuyPassCardDetailsViewModel).chargeText
}
