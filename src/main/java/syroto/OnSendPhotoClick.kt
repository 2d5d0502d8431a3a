/*
 * Event that SyroToClickListener dispatches for any action other than 0 or 1.
 */
package syroto

data object OnSendPhotoClick : SyroToEvent()
