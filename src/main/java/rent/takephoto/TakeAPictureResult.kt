/*
 * Action that carries the file handed to resultHandler, which may be null.
 */
package rent.takephoto

import java.io.File

internal data class TakeAPictureResult(val file: File?) : TakeVehiclePhotoAction()
