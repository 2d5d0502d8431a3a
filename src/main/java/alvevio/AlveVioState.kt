/*
 * State starting IDLE with no response; the reducer derives each next state through copy.
 */
package alvevio

import today.youdrive.lite.api.response.error.AlveVioDataResponse

data class AlveVioState  (
    val loadingState: LoadingEffect = LoadingEffect.IDLE,
    val response: AlveVioDataResponse? = null
) {
    override fun toString(): String = "State(loadingState=$loadingState, response=$response)"
}
