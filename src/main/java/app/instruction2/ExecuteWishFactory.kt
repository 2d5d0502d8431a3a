package app.instruction2

// Reference to the ExecuteWishAction constructor
object ExecuteWishFactory : (InstructionWish) -> InstructionAction {
    override fun invoke(wish: InstructionWish): InstructionAction = ExecuteWishAction(wish)
}
