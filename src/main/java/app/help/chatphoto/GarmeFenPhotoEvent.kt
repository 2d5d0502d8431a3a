/*
 * Sealed root of the photo screen's events, with OnBackClick as a subclass.
 */
package app.help.chatphoto

internal sealed class GarmeFenPhotoEvent
