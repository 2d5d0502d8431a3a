/*
 * Action carrying a Wish; SplashReducer unwraps it and branches on the wish's type.
 */
package app.onboarding.flow

data class Execute(
    val wish: Wish,
) : Action()
