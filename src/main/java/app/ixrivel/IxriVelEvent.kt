/*
 * Sealed base type for this screen's events, such as TakeAPhotoClickEvent.
 */
package app.ixrivel

sealed class IxriVelEvent {
}
