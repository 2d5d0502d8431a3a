package app.photocapture

import kotlin.jvm.functions.Function2
import today.youdrive.lite.domain.error.ProvidedFileIsNullException
import today.youdrive.lite.domain.photo.TakePhotoExecutor
import schedulers.SchedulerProvider as DefaultSchedulerProvider
import schedulers.SchedulerProvider
import xa.d_2

/**
 * Turns a photo action into a stream of effects; file processing runs off the calling thread.
 */
class TakePhotoEffectHandler(
        private val schedulers: SchedulerProvider,
        val takePhotoExecutor: TakePhotoExecutor,
) : Function2<PhotoState, PhotoAction, d_2<*>> {

    override fun invoke(
            state: PhotoState,
            action: PhotoAction,
    ): d_2<*> {
        // Only ExecuteWishAction is expected; any other action throws ClassCastException.
        val wish = (action as ExecuteWishAction).wish

        return when (wish) {
            is BackCameraAction -> d_2.o(BackEffect)
            is ToggleTorchAction -> d_2.o(CameraToggleEffect(isTorchOn = !state.isTorchOn))
            is SwitchCamAction -> d_2.o(FlashToggleEffect(isBackCamera = !state.isBackCamera))
            is StartPictureHandlingAction -> d_2.o(StartPictureEffect)
            is HandlePictureAction -> handlePictureStateMachine(state, wish)
        }
    }

    /**
     * Starts file processing unless handling is already in progress or no file was supplied.
     */
    private fun handlePictureStateMachine(state: PhotoState, command: HandlePictureAction): d_2<*> {
        return if (state.handlePictureInProgress) {
            // Ignore repeated requests while a picture is still being handled
            Ia.t_2.a
        }
        else {
            // A null file ends handling at once with a failure effect, without background work.
            val file = command.file
            if (file == null) {
                d_2.o(PictureFailedEffect(error = ProvidedFileIsNullException()))
            }
            else {
                // Processing runs on the io scheduler; the in-progress effect is emitted first,
                // then the saved effect with the file's absolute path.
                val effects = Ia.K_2(Ia.C_2(SwitchableCallable(0, this, file))) { ActionMapper.wrapFile(it) }
                        .d(PhotoEffect::class.java)
                        .x((schedulers as DefaultSchedulerProvider).io())
                        .r(za.b_2.a())
                        .u(d_2.o(PictureInProgressEffect))
                // Any error from processing becomes a failure effect instead of ending the stream.
                Ia.P_2(effects) { ActionMapper.wrapFailureEffect(it) }
            }
        }
    }


}
