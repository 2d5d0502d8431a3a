/*
 * Event that SyroToClickListener dispatches for action 1, the add-photo button.
 */
package syroto

data object OnAddPhotoClick : SyroToEvent()
