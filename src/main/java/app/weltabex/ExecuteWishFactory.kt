package app.weltabex

/**
 * Wraps a user wish into an Execute action so it reaches the actor alongside Init.
 */
internal class ExecuteWishFactory private constructor() : (Wish) -> Execute {
    override fun invoke(p0: Wish): Execute {
        return Execute(p0)
    }

    companion object {
        val FACTORY = ExecuteWishFactory()
    }
}
