/*
 * Singleton holding a property reference to MainMenuViewModel's balanceUiModel1.
 */
package mainmenu

object BalanceUiModel1Property {

    val property = MainMenuViewModel::balanceUiModel1

}
