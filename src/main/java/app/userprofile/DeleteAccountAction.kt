/*
 * Sealed base of delete-account actions, so DeleteAccountEpic can match them exhaustively.
 */
package app.userprofile

sealed class DeleteAccountAction
