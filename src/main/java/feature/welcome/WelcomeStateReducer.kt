/*
 * Applies each effect by copying the state; WelcomeUpdateCredentials replaces the credentials,
 * including with null.
 */
package feature.welcome

class WelcomeStateReducer: Function2<WelcomeState, WelcomeEffect, WelcomeState> {

    override fun invoke(state: WelcomeState, effect: WelcomeEffect) = when(effect) {
        is WelcomeUpdateCredentials -> state.copy(
            credentials = effect.credentials
        )
    }
}
