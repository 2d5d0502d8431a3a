/*
 * Holds the pass feature's state, and every field defaults to null or false. PassStateReducer
 * replaces fields through copy, so untouched fields carry over.
 */
package feature.pass

import today.youdrive.lite.api.response.PassesResponse
import today.youdrive.lite.domain.model.pass.PassListModel

data class PassesState(
    val response: PassesResponse? = null,
    val passAllowed: Boolean = false,
    val passApplied: Boolean = false,
    val passList: List<PassListModel>? = null,
) {
    override fun toString(): String =
        "State(response=$response, passAllowed=$passAllowed, passApplied=$passApplied, passList=$passList)"
}
