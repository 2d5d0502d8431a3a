/*
 * Wraps every connect-card wish in Execute unchanged, with no filtering.
 */
package payment.addcard.details

internal object ConnectCardWishToActionFunction : Function1<ConnectCardFeatureWish, ConnectCardAction.Execute> {

    override fun invoke(wish: ConnectCardFeatureWish): ConnectCardAction.Execute {
        return ConnectCardAction.Execute(wish = wish)
    }

}
