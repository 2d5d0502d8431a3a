package app.userprofile

/**
 * Wraps each profile edit wish into the action the profile epic handles.
 */
class ProfileWishMapper : (EditEvent) -> UserProfileAction {
    override fun invoke(wish: EditEvent): UserProfileAction = ProfileExecuteAction(wish)

    companion object {
        val instance = ProfileWishMapper()
    }
}
