/*
 * Sealed base for the click events the update-info view holder dispatches.
 */
package app.updateinfo2

sealed class UpdateInfoEvent
