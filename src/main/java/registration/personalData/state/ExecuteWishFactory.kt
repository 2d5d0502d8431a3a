/*
 * Wraps each Wish into an Execute action; the companion holds one shared instance.
 */
package registration.personalData.state

class ExecuteWishFactory : (Wish) -> Execute {
    override fun invoke(wish: Wish) = Execute(wish)

    companion object {
        val instance: ExecuteWishFactory = ExecuteWishFactory()
    }
}
