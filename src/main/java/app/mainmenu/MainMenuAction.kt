/*
 * Root of the actions the main menu action handler receives.
 */
package app.mainmenu

sealed class MainMenuAction
