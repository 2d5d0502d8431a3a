/*
 * Property reference to AddCardDetailsViewModel.currentCardHolder with one shared instance. get
 * casts its receiver, so a receiver of any other type throws ClassCastException.
 */
package app.payment.addcard

class CurrentCardHolderProperty : kotlin.jvm.internal.PropertyReference1Impl(
    AddCardDetailsViewModel::class.java,
    "currentCardHolder",
    "getCurrentCardHolder()Ljava/lang/String;",
    0
) {
    companion object {
        val instance: CurrentCardHolderProperty = CurrentCardHolderProperty()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as AddCardDetailsViewModel).currentCardHolder
    }
}
