/*
 * Sealed root of the optional events that the delete-account handler returns.
 */
package app.userprofile

sealed class ProfileEvent
