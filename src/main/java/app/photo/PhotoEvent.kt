/*
 * Closed base for one-off events that PhotoEventMapper produces from effects.
 */
package app.photo

sealed class PhotoEvent
