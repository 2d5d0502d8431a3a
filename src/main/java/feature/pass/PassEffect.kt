/*
 * Sealed set of effects that PassStateReducer2 folds into PassState.
 */
package feature.pass

import today.youdrive.lite.api.response.AppliedPassesResponse
import today.youdrive.lite.domain.model.pass.AppliedPassListModel

sealed class PassEffect {
    /**
     * Its response, even null, replaces PassState.response.
     */
    data class UpdatePassesEffect(val response: AppliedPassesResponse?) : PassEffect() {
        override fun toString(): String = "UpdatePasses(response=$response)"
    }

    /**
     * Its list, even null, replaces PassState.passList.
     */
    data class UpdatePassListEffect(val list: List<AppliedPassListModel>?) : PassEffect() {
        override fun toString(): String = "UpdatePassList(list=$list)"
    }
}
