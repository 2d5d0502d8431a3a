/*
 * Exposes currentCardNumber as a property reference, so it can be read from an untyped target
 * passed to get, which must be the view model.
 */
package app.pass.cardDetails

import kotlin.jvm.internal.PropertyReference1Impl

object CurrentCardNumberProperty : PropertyReference1Impl(
    BuyPassCardDetailsViewModel::class.java,
    "currentCardNumber",
    "getCurrentCardNumber()Ljava/lang/String;",
    0,
) {
    override fun get(target: Any?): Any? = (target as BuyPassCardDetailsViewModel).currentCardNumber
}
