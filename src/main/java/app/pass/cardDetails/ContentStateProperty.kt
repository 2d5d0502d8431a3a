/*
 * Property reference that returns a view model's contentState enum; get casts its untyped target
 * to BuyPassCardDetailsViewModel, so any other object fails the cast.
 */
package app.pass.cardDetails

import kotlin.jvm.internal.PropertyReference1Impl

object ContentStateProperty : PropertyReference1Impl(
    BuyPassCardDetailsViewModel::class.java,
    "contentState",
    "getContentState()Lapp/pass/cardDetails/BuyPassCardDetailsViewModel\$ContentState;",
    0,
) {
    override fun get(target: Any?): Any? = (target as BuyPassCardDetailsViewModel).contentState
}
