/*
 * Event that SyroToClickListener dispatches for action 0, the back arrow.
 */
package syroto

data object OnBackClick : SyroToEvent()
