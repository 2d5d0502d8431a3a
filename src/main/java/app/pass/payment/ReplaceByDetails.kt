/*
 * Outcome carrying the pass and gateway response from a completed payment flow init.
 */
package app.pass.payment

import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.api.response.PassResponse

data class ReplaceByDetails(val pass: PassResponse, val response: BankCardGatewayV2Response) : Outcome()
