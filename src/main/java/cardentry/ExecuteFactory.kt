package cardentry

/**
 * Wraps every Wish in an Execute action, so callers never build actions by hand.
 */
object ExecuteFactory : (Wish) -> Execute {
    override operator fun invoke(p1: Wish) = Execute(p1)
}
