/*
 * Property reference to AddCardDetailsViewModel.currentCardNumber with one shared instance. get
 * casts its receiver, so a receiver of any other type throws ClassCastException.
 */
package app.payment.addcard

class CurrentCardNumberProperty : kotlin.jvm.internal.PropertyReference1Impl(
    AddCardDetailsViewModel::class.java,
    "currentCardNumber",
    "getCurrentCardNumber()Ljava/lang/String;",
    0
) {
    companion object {
        val instance: CurrentCardNumberProperty = CurrentCardNumberProperty()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as AddCardDetailsViewModel).currentCardNumber
    }
}
