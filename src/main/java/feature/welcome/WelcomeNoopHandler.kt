/*
 * Three-argument handler that ignores the action, effect and state and always returns null.
 */
package feature.welcome

class WelcomeNoopHandler: Function3<WelcomeAction, WelcomeEffect, WelcomeState, Nothing?> {
    override fun invoke(action: WelcomeAction, effect: WelcomeEffect, state: WelcomeState): Nothing? = null
}
