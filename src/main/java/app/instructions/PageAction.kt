package app.instructions

/**
 * The user-facing actions on the instructions pages.
 */
sealed class PageAction
