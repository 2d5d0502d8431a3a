/*
 * Immutable pass screen state holding the last passes response and its model list. Both start
 * null, and reducers replace them through copy.
 */
package feature.pass

import today.youdrive.lite.api.response.AppliedPassesResponse
import today.youdrive.lite.domain.model.pass.AppliedPassListModel

data class PassState(val response: AppliedPassesResponse? = null,
                     val passList: List<AppliedPassListModel>? = null) {
    override fun toString(): String = "State(response=$response, passList=$passList)"
}
