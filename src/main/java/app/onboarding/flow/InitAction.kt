/*
 * Start action that StoreProvider emits; SplashReducer answers it by running nextStep.
 */
package app.onboarding.flow

data object InitAction : Action() {
    override fun toString(): String =
        "Init"
}
