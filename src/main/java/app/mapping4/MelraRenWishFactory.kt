/*
 * Wraps each CardPaymentAction, unchanged, in a new MelraRenExecute.
 */
package app.mapping4

class MelraRenWishFactory : ((CardPaymentAction) -> MelraRenExecute) {

    override fun invoke(wish: CardPaymentAction): MelraRenExecute {
        return MelraRenExecute(wish)
    }
}
