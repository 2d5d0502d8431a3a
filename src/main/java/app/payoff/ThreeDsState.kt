/*
 * 3DS screen state: reqUrl and mdOrder may be null, finishUrl is required, and loading starts
 * IDLE.
 */
package app.payoff

data class ThreeDsState(
    val reqUrl: String?,
    val finishUrl: String,
    val mdOrder: String?,
    val loadingState: LoadingState = LoadingState.IDLE
) {
    override fun toString(): String =
        "State(reqUrl=$reqUrl, finishUrl=$finishUrl, mdOrder=$mdOrder, loadingState=$loadingState)"
}
