// Stand-in for the card payment SDK's fee model of a payment option (the vendor SDK is not served by a
// registry): the service's and the counterparty's fee as the payment service sends them.
package ru.evtatia.sdk.kassa.payments.api.model.packageoptions

import java.util.Currency

data class Fee(val service: FeeAmount?, val counterparty: FeeAmount?)

data class FeeAmount(val value: String, val currency: Currency)
