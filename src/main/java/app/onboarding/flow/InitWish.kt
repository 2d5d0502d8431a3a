/*
 * Wish that, wrapped in Execute, makes SplashReducer run the same nextStep as InitAction.
 */
package app.onboarding.flow

data object InitWish : Wish() {
    override fun toString(): String =
        "Init"
}
