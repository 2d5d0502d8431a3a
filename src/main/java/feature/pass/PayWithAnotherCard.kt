/*
 * Effect that carries the pass chosen for paying with another card.
 */
package feature.pass

import today.youdrive.lite.api.response.PassResponse

data class PayWithAnotherCard(val pass: PassResponse) : Effect()
