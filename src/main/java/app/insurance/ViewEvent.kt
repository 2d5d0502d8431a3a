/*
 * Sealed base for the click events that the terms-of-use view dispatches.
 */
package app.insurance

sealed class ViewEvent
