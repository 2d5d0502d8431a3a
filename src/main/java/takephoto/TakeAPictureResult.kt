/*
 * Action carrying the file from onPhotoSaved; the field is declared nullable.
 */
package takephoto

import java.io.File

data class TakeAPictureResult(
    val file: File?
): Action()
