package app.privirex

import Ia.J_2
import today.youdrive.lite.domain.photo.TakePhotoExecutor
import xa.d_2

class ConfirmPhotoActionHandler(private val takePhotoExecutor: TakePhotoExecutor) :
    (ConfirmPhotoState, Action) -> J_2<out Effect> {

    override fun invoke(state: ConfirmPhotoState, action: Action): J_2<out Effect> {
        // Exhaustive over Action; a new subtype stops this compiling until handled.
        val (wish) = when (action) {
            is Execute -> action
        }
        val (photoPath) = state

        return when (wish) {
            // Confirming keeps the file and passes its path on unchanged.
            RallaLioWish ->
                d_2.o(ConfirmPhotoEffect(photoPath))
            ReshootPhotoWish -> {
                // The file is deleted before BackEffect is emitted, so leaving means the shot is
                // gone.
                takePhotoExecutor.deletePhotoFile(photoPath)
                d_2.o(BackEffect)
            }
        }
    }
}
