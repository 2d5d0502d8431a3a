/*
 * Sealed base for screen events, such as OnCloseClicked, that the presenter dispatches.
 */
package app.veldetec

sealed class VeldeTecEvent {
}
