/*
 * Sealed base of profile-update wishes, so UpdateProfileEpic can branch on them without an else.
 */
package app.userprofile

sealed class UpdateProfileAction
