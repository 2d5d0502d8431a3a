/*
 * Action that wraps a WelcomeWish; WelcomeReducer returns an empty stream for it.
 */
package feature.welcome

data class WelcomeExecute(val wish: WelcomeWish): WelcomeAction() {
    override fun toString() = "Execute(wish=$wish)"
}
