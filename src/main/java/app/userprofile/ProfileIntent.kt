/*
 * Sealed root of profile intents such as DeleteAccountIntent.
 */
package app.userprofile

sealed class ProfileIntent
