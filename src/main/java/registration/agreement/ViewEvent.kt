/*
 * Sealed base for the user events that the agreement view dispatches, such as back and help taps.
 */
package registration.agreement

sealed class ViewEvent
