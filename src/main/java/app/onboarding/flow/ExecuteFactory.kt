/*
 * Function object that wraps each Wish in an Execute, usable wherever a (Wish) -> Action is
 * expected.
 */
package app.onboarding.flow

object ExecuteFactory : (Wish) -> Action {
    override fun invoke(wish: Wish) =
        Execute(
            wish = wish,
        )
}
