/*
 * Exposes the WelcomeExecute constructor as a function that turns a WelcomeWish into an action.
 */
package feature.welcome

object WelcomeExecuteFactory {
    val executeFactory: (WelcomeWish) -> WelcomeExecute = ::WelcomeExecute
}
