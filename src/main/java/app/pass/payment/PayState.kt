/*
 * Immutable pay state that holds the request and finish URLs, the pass, an optional order value
 * and a loading state that starts as IDLE.
 */
package app.pass.payment

import today.youdrive.lite.api.response.PassResponse

data class PayState(
    val reqUrl: String?,
    val finishUrl: String,
    val pass: PassResponse,
    val mdOrder: String?,
    val loadingState: LoadingState = LoadingState.IDLE
) {
    /**
     * Returns a copy with only loadingState changed, and PayStateReducer uses it for every
     * transition.
     */
    fun copyWithLoadingState(loadingState: LoadingState) = copy(loadingState = loadingState)

    override fun toString(): String =
        "State(reqUrl=$reqUrl, finishUrl=$finishUrl, pass=$pass, mdOrder=$mdOrder, loadingState=$loadingState)"
}
