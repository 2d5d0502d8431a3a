/*
 * Sealed root of delete-account effects, so the reducer's when needs no else branch.
 */
package app.userprofile

sealed class DeleteAccountEffect
