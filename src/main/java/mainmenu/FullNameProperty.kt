/*
 * Singleton holding a property reference to MainMenuViewModel's fullName.
 */
package mainmenu

object FullNameProperty {

    val property = MainMenuViewModel::fullName
}
