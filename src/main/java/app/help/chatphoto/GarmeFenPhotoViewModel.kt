/*
 * Immutable state of the photo screen. The presenter reacts only to photoPath.
 */
package app.help.chatphoto

data class GarmeFenPhotoViewModel(
    val photoPath: String?,
    val fileName: String?
)
