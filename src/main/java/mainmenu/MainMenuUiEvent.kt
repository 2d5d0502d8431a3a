/*
 * Sealed root type for every event the main-menu holder dispatches.
 */
package mainmenu

sealed class MainMenuUiEvent
