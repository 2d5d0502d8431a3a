/*
 * Sealed base of profile screen actions handled by UserProfileEpic.
 */
package app.userprofile

sealed class UserProfileAction
