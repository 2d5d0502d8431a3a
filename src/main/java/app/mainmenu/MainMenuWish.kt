/*
 * Root of the requests the main menu wraps into actions.
 */
package app.mainmenu

sealed class MainMenuWish
