/*
 * Singleton holding a property reference to MainMenuViewModel's appVersion.
 */
package mainmenu

object AppVersionProperty {

    val property = MainMenuViewModel::appVersion
}
