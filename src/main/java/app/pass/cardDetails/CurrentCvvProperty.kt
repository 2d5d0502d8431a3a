/*
 * Property reference reading currentCVV, the CVV text, from the BuyPassCardDetailsViewModel passed
 * to get; other targets fail the cast.
 */
package app.pass.cardDetails

import kotlin.jvm.internal.PropertyReference1Impl

object CurrentCvvProperty : PropertyReference1Impl(
    BuyPassCardDetailsViewModel::class.java,
    "currentCVV",
    "getCurrentCVV()Ljava/lang/String;",
    0,
) {
    override fun get(target: Any?): Any? = (target as BuyPassCardDetailsViewModel).currentCVV
}
