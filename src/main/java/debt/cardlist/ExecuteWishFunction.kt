package debt.cardlist

/**
 * Lifts a Wish into the Execute action so it reaches DebtCardListReducer.
 */
object ExecuteWishFunction : (Wish) -> Execute {
    override fun invoke(p0: Wish) = Execute(p0)
}
