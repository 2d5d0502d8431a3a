/*
 * Main-menu event carrying a url string; equality compares the url.
 */
package mainmenu

data class OnTelegramClicked(val url : String) : MainMenuUiEvent()
