/*
 * Wraps a wish in IxteViaExecute; the companion holds one shared instance.
 */
package ixtevia

class ExecuteWishFactory :
    (IxteViaWishBase) -> IxteViaExecute {

    override fun invoke(wish: IxteViaWishBase): IxteViaExecute =
        IxteViaExecute(wish)

    companion object {
        /** The one shared factory. */
        val instance: ExecuteWishFactory = ExecuteWishFactory()
    }
}
