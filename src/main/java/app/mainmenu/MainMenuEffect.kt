/*
 * Root of the effects the handler emits and the reducer consumes.
 */
package app.mainmenu

sealed class MainMenuEffect
