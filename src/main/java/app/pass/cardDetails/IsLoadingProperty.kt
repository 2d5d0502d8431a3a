/*
 * Reads the boolean isLoading from the view model cast out of get's argument.
 */
package app.pass.cardDetails

import kotlin.jvm.internal.PropertyReference1Impl

object IsLoadingProperty : PropertyReference1Impl(
    BuyPassCardDetailsViewModel::class.java,
    "isLoading",
    "isLoading()Z",
    0,
) {
    override fun get(target: Any?): Any? = (target as BuyPassCardDetailsViewModel).isLoading
}
