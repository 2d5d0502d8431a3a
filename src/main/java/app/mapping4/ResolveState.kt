/*
 * Holds the nullable request URL, the finish URL, the bonus, an optional mdOrder and a loading
 * state that starts IDLE. withLoadingState returns a new instance that differs only in
 * loadingState, so reducers never mutate an existing state.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse

data class ResolveState(
    val reqUrl: String?,
    val finishUrl: String,
    val bonus: RateResponse,
    val mdOrder: String?,
    val loadingState: LoadingState2 = LoadingState2.IDLE
) {

    fun withLoadingState(
        loadingState: LoadingState2
    ): ResolveState {
        return ResolveState(reqUrl, finishUrl, bonus, mdOrder, loadingState)
    }

    override fun toString(): String =
        "State(reqUrl=$reqUrl, finishUrl=$finishUrl, bonus=$bonus, mdOrder=$mdOrder, loadingState=$loadingState)"
}
