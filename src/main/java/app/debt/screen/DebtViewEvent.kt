package app.debt.screen

/**
 * Sealed, so every view event is declared in this module.
 */
internal sealed class DebtViewEvent
