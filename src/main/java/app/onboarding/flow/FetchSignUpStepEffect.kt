/*
 * Splash-flow navigation effect without data; its toString returns "FetchSignUpStep" instead of
 * the class name.
 */
package app.onboarding.flow

internal data object FetchSignUpStepEffect : NavigationEffect() {
    override fun toString(): String =
        "FetchSignUpStep"
}
