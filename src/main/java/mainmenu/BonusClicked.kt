/*
 * Main menu UI event with no payload, kept as one shared instance.
 */
package mainmenu

data object OnBonusClicked : MainMenuUiEvent()
