/*
 * Property reference to AddCardDetailsViewModel.isUiEnabled, read as a boxed Boolean. Any receiver
 * that is not that view model makes get throw.
 */
package app.payment.addcard

class IsUiEnabledProperty : kotlin.jvm.internal.PropertyReference1Impl(
    AddCardDetailsViewModel::class.java, "isUiEnabled", "isUiEnabled()Z", 0
) {
    companion object {
        val instance: IsUiEnabledProperty = IsUiEnabledProperty()
    }

    override fun get(receiver: Any?): Any? {
        return (receiver as AddCardDetailsViewModel).isUiEnabled
    }
}
