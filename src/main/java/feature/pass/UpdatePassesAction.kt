/*
 * Wish carrying a passes response; LoadPassesEpic emits it and derives models.
 */
package feature.pass

import today.youdrive.lite.api.response.AppliedPassesResponse

data class UpdatePassesAction(val response: AppliedPassesResponse?) : PassWish() {
    override fun toString(): String = "UpdatePasses(response=$response)"
}
