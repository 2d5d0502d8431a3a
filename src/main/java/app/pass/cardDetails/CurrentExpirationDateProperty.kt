/*
 * Reads currentExpirationDate through a property reference; get casts its argument to
 * BuyPassCardDetailsViewModel and returns the nullable expiration string from it.
 */
package app.pass.cardDetails

import kotlin.jvm.internal.PropertyReference1Impl

object CurrentExpirationDateProperty : PropertyReference1Impl(
    BuyPassCardDetailsViewModel::class.java,
    "currentExpirationDate",
    "getCurrentExpirationDate()Ljava/lang/String;",
    0,
) {
    override fun get(target: Any?): Any? = (target as BuyPassCardDetailsViewModel).currentExpirationDate
}
