/*
 * Property reference whose get casts its target and returns isUiEnabled as a boxed boolean.
 */
package app.pass.cardDetails

import kotlin.jvm.internal.PropertyReference1Impl

object IsUiEnabledProperty : PropertyReference1Impl(
    BuyPassCardDetailsViewModel::class.java,
    "isUiEnabled",
    "isUiEnabled()Z",
    0,
) {
    override fun get(target: Any?): Any? = (target as BuyPassCardDetailsViewModel).isUiEnabled
}
