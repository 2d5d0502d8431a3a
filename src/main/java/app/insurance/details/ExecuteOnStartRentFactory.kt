package app.insurance.details

/**
 * Wraps every start rent wish into an Execute action.
 */
object ExecuteOnStartRentFactory : Function1<OnStartRentWish, OnStartRentAction> {
    override fun invoke(wish: OnStartRentWish): OnStartRentAction {
        return ExecuteOnStartRentAction(wish)
    }
}
