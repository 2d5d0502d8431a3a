/*
 * Sealed base for delete-card actions, so a when over it can be exhaustive.
 */
package app.addcard

sealed class DeleteCardAction
