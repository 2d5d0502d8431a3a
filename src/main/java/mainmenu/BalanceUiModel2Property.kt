/*
 * Singleton holding a property reference to MainMenuViewModel's balanceUiModel2.
 */
package mainmenu

object BalanceUiModel2Property {

    val property = MainMenuViewModel::balanceUiModel2

}
