/*
 * A PassAction that bundles a nullable response with both pass flags, and its fields mirror those
 * same three fields of PassesState.
 */
package feature.pass

import today.youdrive.lite.api.response.PassesResponse

data class UpdatePassesStateAction(
    val response: PassesResponse?,
    val passAllowed: Boolean,
    val passApplied: Boolean,
) : PassAction() {
    override fun toString(): String =
        "UpdatePassesState(response=$response, passAllowed=$passAllowed, passApplied=$passApplied)"
}
