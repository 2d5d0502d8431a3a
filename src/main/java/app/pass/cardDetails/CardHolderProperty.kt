/*
 * Property reference for BuyPassCardDetailsViewModel.currentCardHolder; get casts the receiver to
 * that view model and returns the holder field, so other receivers throw.
 */
package app.pass.cardDetails

import kotlin.jvm.internal.PropertyReference1Impl

internal object CardHolderProperty : PropertyReference1Impl(
        BuyPassCardDetailsViewModel::class.java,
        "currentCardHolder",
        "getCurrentCardHolder()Ljava/lang/String;",
        0) {
    override fun get(`$this`: Any?): Any? {
        return (`$this` as BuyPassCardDetailsViewModel).currentCardHolder
    }
}
