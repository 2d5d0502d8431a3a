/*
 * Effect that carries one pass response for a Google Pay payment.
 */
package feature.pass

import today.youdrive.lite.api.response.PassResponse

data class PayWithGooglePay(val pass: PassResponse) : Effect()
