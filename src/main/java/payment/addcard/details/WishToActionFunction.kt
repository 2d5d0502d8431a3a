package payment.addcard.details

/**
 * A function that converts a wish to an action
 */
internal object WishToActionFunction : Function1<AddCardDetailsWish, AddCardDetailsAction> {

    /**
     * Every wish is wrapped unchanged, so the actor alone decides what each wish does.
     */
    override fun invoke(wish: AddCardDetailsWish): AddCardDetailsAction {
        return AddCardDetailsAction.Execute(wish = wish)
    }

}
