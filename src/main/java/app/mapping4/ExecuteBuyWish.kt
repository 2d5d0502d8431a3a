package app.mapping4

/**
 * Wraps a buy command for MelraRenHandler, mirroring the way ExecuteWish wraps web view events.
 */
data class ExecuteBuyWish(
    val wish: BuyCommandBase
) : MelraRenAction() {
    override fun toString() = "Execute(wish=$wish)"
}
