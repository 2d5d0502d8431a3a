/*
 * Event carrying the payment parameters built in ActionReducer for the yookassa gateway; toString
 * names it OpenSdk.
 */
package addcard.feature

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters

data class OpenSdkEvent constructor(
    val parameters: PaymentParameters,
) : Event() {

    override fun toString(): String = "OpenSdk(parameters=$parameters)"
}
