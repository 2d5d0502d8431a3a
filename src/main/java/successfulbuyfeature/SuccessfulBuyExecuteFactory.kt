package successfulbuyfeature

/**
 * Wishes are executed as they are.
 */
object SuccessfulBuyExecuteFactory {
    val FACTORY: (SuccessfulMelraRenWish) -> SuccessfulMelraRenWish = { it }
}
