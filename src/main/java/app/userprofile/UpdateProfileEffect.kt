/*
 * Sealed base of update-profile effects, which both reducers switch on exhaustively.
 */
package app.userprofile

sealed class UpdateProfileEffect
