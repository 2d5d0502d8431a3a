/*
 * Singleton holding a property reference to MainMenuViewModel's isSecondBalanceShowing.
 */
package mainmenu

object IsSecondBalanceShowingProperty {

    val property = MainMenuViewModel::isSecondBalanceShowing
}
