/*
 * An effect whose response, even if null, replaces PassesState.response in PassStateReducer.
 */
package feature.pass

import today.youdrive.lite.api.response.PassesResponse

data class UpdatePassesEffect(val response: PassesResponse?) : Effect() {
    override fun toString(): String = "UpdatePasses(response=$response)"
}
