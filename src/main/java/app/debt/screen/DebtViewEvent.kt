/*
 * The base type for debt screen view events, such as OnBackClicked.
 */
package app.debt.screen

sealed class DebtViewEvent
