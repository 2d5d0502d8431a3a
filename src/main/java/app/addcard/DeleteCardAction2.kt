/*
 * Sealed base class DeleteCardAction2, declaring no members of its own.
 */
package app.addcard

sealed class DeleteCardAction2
