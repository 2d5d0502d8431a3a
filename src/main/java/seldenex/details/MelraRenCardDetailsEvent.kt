/*
 * Sealed base of the events the card payment view dispatches.
 */
package seldenex.details

sealed class MelraRenCardDetailsEvent
