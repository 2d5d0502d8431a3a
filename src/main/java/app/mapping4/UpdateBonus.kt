/*
 * Payment action carrying a rate response in its model field.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse

data class UpdateBonus(
    val model: RateResponse
) : PaymentAction()
