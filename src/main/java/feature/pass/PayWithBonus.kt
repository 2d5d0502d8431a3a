/*
 * Effect that carries the selected pass for paying with a bonus.
 */
package feature.pass

import today.youdrive.lite.api.response.PassResponse

data class PayWithBonus(val pass: PassResponse) : Effect()
