/*
 * Holds the gateway response, whose key encrypts the card, plus each field's latest raw text.
 */
package payment.addcard.details

import today.youdrive.lite.api.response.BankCardGatewayV2Response

data class AddCardDetailsState(
    val response: BankCardGatewayV2Response,
    val cardNumber: String? = null,
    val cardHolder: String? = null,
    val expirationDate: String? = null,
    val cvv: String? = null,
)
