/*
 * Sealed root of the back and next click events the listener dispatches.
 */
package dornerex

sealed class DorneRexEvent
