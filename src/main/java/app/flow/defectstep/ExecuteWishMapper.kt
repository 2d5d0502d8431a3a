/*
 * Wraps each incoming wish in an ExecuteWish action for processing.
 */
package app.flow.defectstep

object ExecuteWishMapper : (OrderStepWish) -> Action {
    override fun invoke(wish: OrderStepWish): Action = ExecuteWish(wish)
}
