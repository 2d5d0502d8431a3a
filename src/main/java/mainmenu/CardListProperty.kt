/*
 * Singleton holding a property reference to MainMenuViewModel's cardList.
 */
package mainmenu

object CardListProperty {

    val property = MainMenuViewModel::cardList
}
