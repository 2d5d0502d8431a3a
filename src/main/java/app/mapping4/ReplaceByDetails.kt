/*
 * Effect built from a completed init result, pairing the rate with the bank card gateway response.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.response.BankCardGatewayV2Response

data class ReplaceByDetails(
    val bonus: RateResponse,
    val response: BankCardGatewayV2Response
) : PaymentEffect2()
