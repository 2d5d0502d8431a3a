/*
 * Sealed base of one-off update outcomes, either completion or an error.
 */
package app.userprofile

sealed class UpdateProfileResult
