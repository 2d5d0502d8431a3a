/*
 * Sealed root of the card-list actions that CardListEpic dispatches on.
 */
package app.addcard

sealed class CardListAction
