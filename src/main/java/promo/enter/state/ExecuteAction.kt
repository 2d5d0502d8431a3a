/*
 * Action wrapping a user wish; PromoMapper.executeMapper builds it, and RedeemEpic branches on the
 * wish inside.
 */
package promo.enter.state

data class ExecuteAction(val wish: Wish) : Action() {
    override fun toString(): String = "Execute(wish=$wish)"
}
