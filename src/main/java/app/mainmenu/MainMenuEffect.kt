package app.mainmenu

/**
 * Sealed, so the reducer and mapper can match every effect type.
 */
internal sealed class MainMenuEffect
