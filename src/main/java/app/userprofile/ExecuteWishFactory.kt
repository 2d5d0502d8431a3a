package app.userprofile

/**
 * Wraps every screen request into ExecuteWishAction for the fetch epic.
 */
class ExecuteWishFactory : (ScreenAction) -> ProfileAction {
    override fun invoke(wish: ScreenAction): ProfileAction = ExecuteWishAction(wish)

    companion object {
        val instance = ExecuteWishFactory()
    }
}
