/*
 * Sealed root of profile UI events; each subclass shown overrides toString with a short label.
 */
package app.userprofile

sealed class ProfileUiEvent
