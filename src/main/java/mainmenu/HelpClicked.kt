/*
 * Payload-free main menu UI event, declared as a single data object.
 */
package mainmenu

data object OnHelpClicked : MainMenuUiEvent()
