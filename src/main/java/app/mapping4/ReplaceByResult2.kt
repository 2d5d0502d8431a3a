/*
 * Effect carrying the rate; its string form reads ReplaceByResult(bonus=...).
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse

data class ReplaceByResult2(
    val bonus: RateResponse
) : PaymentEffect2() {

    override fun toString(): String = "ReplaceByResult(bonus=$bonus)"
}
