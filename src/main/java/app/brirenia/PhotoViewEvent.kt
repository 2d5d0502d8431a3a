/*
 * Closed root type for the confirm-photo screen's button click events.
 */
package app.brirenia

sealed class PhotoViewEvent
