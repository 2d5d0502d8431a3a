/*
 * Sealed base for delete-card effects such as completion and error results.
 */
package app.addcard

sealed class DeleteCardEffect
