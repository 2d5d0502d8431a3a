/*
 * Add-card state: finishUrl to watch for, optional mdOrder to confirm, and loading status starting
 * IDLE.
 */
package lorvovel

data class AddCardState(
    val reqUrl: String?,
    val finishUrl: String,
    val mdOrder: String?,
    val loadingState: LoadingState = LoadingState.IDLE
) {
    override fun toString(): String =
        "State(reqUrl=$reqUrl, finishUrl=$finishUrl, mdOrder=$mdOrder, loadingState=$loadingState)"
}
