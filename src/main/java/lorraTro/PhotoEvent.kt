/*
 * Sealed base type for the photo screen's click events.
 */
package lorraTro

sealed class PhotoEvent
