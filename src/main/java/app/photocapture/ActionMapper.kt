/*
 * Turns one value into a photo action, event or effect. Each companion instance is fixed to one
 * kind when it is built. invoke casts its argument to the type that kind expects, so passing the
 * wrong type fails with ClassCastException.
 */
package app.photocapture

import java.io.File
import kotlin.jvm.internal.Lambda

// Wraps a wish, an error or a file into the matching action or effect; kind selects the wrapper
class ActionMapper private constructor(val kind: Int) : Lambda<Any>(1), Function1<Any, Any> {
    companion object {
        val wrapWish = ActionMapper(0)

        val wrapFailure = ActionMapper(1)

        val wrapBack = ActionMapper(2)

        val wrapExecute = ActionMapper(3)

        val wrapFile = ActionMapper(4)

        val wrapFailureEffect = ActionMapper(5)
    }

    /**
     * Dispatches on kind. Any kind outside 0 to 4 falls to the last branch, so wrapFailureEffect
     * (kind 5) wraps a Throwable into PictureFailedEffect.
     */
    override fun invoke(value: Any): Any {
        when (kind) {
            0 -> {
                val v = value as VehiclePhotoAction
                return ExecuteWishEvent(wish = v)
            }

            1 -> {
                val fe = value as Throwable
                return ConfirmPhotoFailureEffect(error = fe)
            }

            2 -> {
                val wish = value as PhotoWish
                return ExecuteWishAction2(wish = wish)
            }

            3 -> {
                val w = value as CameraAction
                return ExecuteWishAction(wish = w)
            }

            4 -> {
                val f = value as File
                return PictureSavedEffect(absolutePath = f.absolutePath)
            }

            else -> {
                val t = value as Throwable
                return PictureFailedEffect(error = t)
            }
        }
    }


}
