/*
 * Sealed root of the screen actions, so a when expression over it can list every subclass.
 */
package ui.debt.cardDetails

sealed class PayOffAction
