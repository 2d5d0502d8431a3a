/*
 * Singleton holding a property reference to MainMenuViewModel's balancesLabelText.
 */
package mainmenu

object BalancesLabelTextProperty {

    val property = MainMenuViewModel::balancesLabelText

}
