/*
 * A single function class whose behaviour is chosen by kind. Kind 0 wraps a CameraAction in
 * ExecuteAction, kind 1 maps a File to PictureCompleteEffect with its absolute path, and any other
 * kind maps a Throwable to PictureFailureEffect.
 */
package app.camera.actions

import java.io.File

class PictureResultMapper private constructor(
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> ExecuteAction(value as CameraAction)
        1 -> PictureCompleteEffect((value as File).absolutePath)
        else -> PictureFailureEffect(value as Throwable)
    }

    companion object {
        @JvmField
        val wrapAction = PictureResultMapper(0)

        @JvmField
        val fileToComplete = PictureResultMapper(1)

        @JvmField
        val throwableToFailure = PictureResultMapper(2)
    }
}
