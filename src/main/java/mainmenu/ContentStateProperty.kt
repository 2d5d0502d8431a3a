/*
 * Singleton holding a property reference to MainMenuViewModel's contentState.
 */
package mainmenu

object ContentStateProperty {

    val property = MainMenuViewModel::contentState

}
