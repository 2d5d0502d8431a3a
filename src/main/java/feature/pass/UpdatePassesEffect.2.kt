package feature.pass

import today.youdrive.lite.api.response.AppliedPassesResponse

/**
 * Holds the response unchanged, including null.
 */
data class UpdatePassesEffect(val response: AppliedPassesResponse?) : PassEffect() {
    override fun toString(): String = "UpdatePasses(response=$response)"
}
