/*
 * Sealed root of the take-photo screen's view events, so subclasses stay in this module.
 */
package app.takephoto

sealed class ViewEvent
