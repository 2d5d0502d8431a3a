package app.userprofile

/**
 * Wraps every profile intent into DeleteAccountExecuteAction; the delete epic picks the delete intent.
 */
class ExecuteWishMapper : (ProfileIntent) -> DeleteAccountAction {
    override fun invoke(wish: ProfileIntent): DeleteAccountAction = DeleteAccountExecuteAction(wish)

    companion object {
        val instance = ExecuteWishMapper()
    }
}
