/*
 * Function object that wraps each OrderCloseWish in a new OrderCloseExecuteAction.
 */
package app.rent.close

object VeldeTecFeatureFactory : (OrderCloseWish) -> OrderCloseExecuteAction {
    override fun invoke(wish: OrderCloseWish) = OrderCloseExecuteAction(wish)
}
