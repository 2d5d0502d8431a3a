/*
 * Wraps each Wish in a new Execute; the companion object holds one shared instance.
 */
package app.privirex

class WishToExecuteFactory : (Wish) -> Execute {
    override fun invoke(wish: Wish): Execute = Execute(wish)

    companion object {
        val executeFactory = WishToExecuteFactory()
    }
}
