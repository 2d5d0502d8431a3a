package app.rent.close

// Reference to the FinishRentExecuteAction constructor
object ExecuteFinishRentWishFactory : (FinishRentWish) -> FinishRentAction {
    override fun invoke(wish: FinishRentWish): FinishRentAction = FinishRentExecuteAction(wish)

    /** The factory itself, under the name the feature reads. */
    val instance: ExecuteFinishRentWishFactory get() = this
}
