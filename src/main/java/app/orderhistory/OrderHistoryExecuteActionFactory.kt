package app.orderhistory

/**
 * Wraps each wish of the screen into an action.
 */
internal object OrderHistoryExecuteActionFactory : (OrderHistoryWish) -> OrderHistoryAction {
    override fun invoke(wish: OrderHistoryWish): OrderHistoryAction = ExecuteWish(wish)
}
