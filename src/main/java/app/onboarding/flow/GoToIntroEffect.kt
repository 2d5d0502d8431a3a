/*
 * Splash-flow navigation effect without data; its toString returns "GoToIntro" instead of the
 * class name.
 */
package app.onboarding.flow

internal data object GoToIntroEffect : NavigationEffect() {
    override fun toString(): String =
        "GoToIntro"
}
