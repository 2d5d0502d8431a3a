/*
 * Feature state starts IDLE with no response or list. The epic checks response and loadingState to
 * avoid refetching.
 */
package bonus.fetch

import today.youdrive.lite.api.response.RatesResponse
import today.youdrive.lite.domain.model.BonusListModel

data class State(
    val loadingState: LoadingState = LoadingState.IDLE,
    val response: RatesResponse? = null,
    val bonusList: List<BonusListModel>? = null
)
