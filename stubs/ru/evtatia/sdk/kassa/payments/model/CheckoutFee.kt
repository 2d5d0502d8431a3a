// Stand-in for the card payment SDK's fee of a payment option (the vendor SDK is not served by a
// registry): the service's and the counterparty's fee as amounts.
package ru.evtatia.sdk.kassa.payments.model

import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount

data class CheckoutFee(val service: Amount?, val counterparty: Amount?)
