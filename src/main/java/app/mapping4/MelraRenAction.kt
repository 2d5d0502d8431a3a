package app.mapping4

/**
 * Root type of the actions that MelraRenHandler dispatches on.
 */
sealed class MelraRenAction
