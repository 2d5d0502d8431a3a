/*
 * Action asking to buy the given pass with the card identified by cardId.
 */
package app.pass.payment

import today.youdrive.lite.api.response.PassResponse

data class Buy(
    val pass: PassResponse,
    val cardId: String
) : BuyAction()
