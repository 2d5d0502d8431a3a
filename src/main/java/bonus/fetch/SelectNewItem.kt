/*
 * Wish naming the rate the user picked, possibly null, to select it.
 */
package bonus.fetch

import today.youdrive.lite.api.models.RateResponse

data class SelectNewItem(val model: RateResponse?) : Wish()
