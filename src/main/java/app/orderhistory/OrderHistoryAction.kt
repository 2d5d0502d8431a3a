package app.orderhistory

/**
 * Actions the order history actor runs: a wish from the screen, or a load of the first page.
 */
sealed class OrderHistoryAction

/**
 * Runs a wish from the screen.
 */
internal data class ExecuteWish(val wish: OrderHistoryWish) : OrderHistoryAction()

/**
 * Loads the first page; sent at start and after the list was reset by a refresh.
 */
internal object NoOpResult : OrderHistoryAction() {
    override fun toString(): String = "LoadFirstPage"
}
