/*
 * Immutable card-entry state: the gateway response that supplies the encryption key, plus four
 * optional inputs that stay null until entered.
 */
package cardentry

import today.youdrive.lite.api.response.BankCardGatewayV2Response

data class State(
    val response: BankCardGatewayV2Response,
    val cardNumber: String? = null,
    val cardHolder: String? = null,
    val expirationDate: String? = null,
    val cvv: String? = null
)
