/*
 * Closed base for effects consumed by the state reducer and the event mapper.
 */
package app.photo

sealed class PictureEffect
