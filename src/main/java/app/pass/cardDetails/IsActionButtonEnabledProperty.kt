/*
 * Property reference for the boolean isActionButtonEnabled; get casts its target to the view model
 * and returns the boxed value.
 */
package app.pass.cardDetails

import kotlin.jvm.internal.PropertyReference1Impl

object IsActionButtonEnabledProperty : PropertyReference1Impl(
    BuyPassCardDetailsViewModel::class.java,
    "isActionButtonEnabled",
    "isActionButtonEnabled()Z",
    0,
) {
    override fun get(target: Any?): Any? = (target as BuyPassCardDetailsViewModel).isActionButtonEnabled
}
