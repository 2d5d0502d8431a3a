/*
 * Payment action whose single field holds a rate response as bonus.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse

data class PaymentComplete(
    val bonus: RateResponse
) : PaymentAction()
