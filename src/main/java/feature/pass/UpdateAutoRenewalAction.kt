/*
 * Wish to flip auto-renewal for one applied pass; LoadPassesEpic sends its id.
 */
package feature.pass

import today.youdrive.lite.api.response.AppliedPassResponse

data class UpdateAutoRenewalAction(val response: AppliedPassResponse?) : PassWish() {
    override fun toString(): String = "UpdateAutoRenewal(response=$response)"
}
