/*
 * Wraps a wish in an Execute action; callers use the shared FACTORY instance because the
 * constructor is private.
 */
package app.weltabex

internal class ExecuteWishFactory private constructor() : (Wish) -> Execute {
    override fun invoke(wish: Wish): Execute {
        return Execute(wish)
    }

    companion object {
        val FACTORY = ExecuteWishFactory()
    }
}
