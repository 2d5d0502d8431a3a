package app.updateinfo

/**
 * Every wish becomes one ExecuteWish action for the epic.
 */
class ExecuteWishFactory private constructor() : (UpdateInfoWish) -> UpdateInfoAction {
    override fun invoke(wish: UpdateInfoWish): UpdateInfoAction = ExecuteWish(wish)

    companion object {
        val instance = ExecuteWishFactory()
    }
}
