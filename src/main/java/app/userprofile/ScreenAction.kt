/*
 * Sealed root for screen-level actions, with Retry as one subtype.
 */
package app.userprofile

sealed class ScreenAction
