package app.instruction2

// Reference to the ExecuteWishAction constructor
object ExecuteWishFactory : (InstructionWish) -> InstructionAction {
    override fun invoke(p0: InstructionWish): InstructionAction = ExecuteWishAction(p0)
}
