/*
 * Root of the one-off events the mapper produces from effects.
 */
package app.mainmenu

sealed class MainMenuEvent
