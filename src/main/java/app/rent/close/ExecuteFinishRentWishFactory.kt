package app.rent.close

// Reference to the FinishRentExecuteAction constructor
object ExecuteFinishRentWishFactory : (FinishRentWish) -> FinishRentAction {
    override fun invoke(p0: FinishRentWish): FinishRentAction = FinishRentExecuteAction(p0)

    /** The factory itself, under the name the feature reads. */
    val instance: ExecuteFinishRentWishFactory get() = this
}
