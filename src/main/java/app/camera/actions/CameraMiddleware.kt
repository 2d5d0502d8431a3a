package app.camera.actions

import Ia.C_2
import Ia.K_2
import Ia.P_2
import Ia.t_2
import app.addcard.FunctionAdapter
import app.photocapture.SwitchableCallable
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.error.ProvidedFileIsNullException
import today.youdrive.lite.domain.photo.TakePhotoExecutor
import xa.d_2
import za.b_2

internal class CameraMiddleware(
    val schedulers: SchedulerProvider,
    val takePhotoExecutor: TakePhotoExecutor
) : (CameraState2, Action) -> Any {

    /**
     * Toggle and switch emit the inverse of the current flag, so an effect fed in twice undoes
     * itself.
     */
    override fun invoke(state: CameraState2, actionWish: Action): d_2<*> =
        when (actionWish) {
            is ExecuteAction -> when (val action = actionWish.wish) {
                is ToggleTorchAction -> d_2.o(ToggleTorch(isTorchOn = !state.isTorchOn))
                is SwitchCamAction -> d_2.o(SwitchCam(isBackCamera = !state.isBackCamera))
                is StartPictureHandlingAction -> d_2.o(StartPictureHandlingEffect)
                is PictureFileAction -> if (state.handlePictureInProgress) {
                    // While a picture is already being handled, a new file emits nothing and is
                    // dropped.
                    t_2.a
                } else {
                    // Work runs on the io scheduler and results come back on the scheduler from
                    // b_2.a(); PictureInProgressEffect is emitted first so the reducer sets
                    // handlePictureInProgress before the result.
                    val file = action.file
                    // A null file fails at once without going to the io scheduler.
                    if (file == null) {
                        d_2.o(PictureFailureEffect(ProvidedFileIsNullException()))
                    } else {
                        // Emits the in-progress effect first, then the result; errors become a failure effect.
                        val pictureEffects = K_2(
                            C_2(SwitchableCallable(7, this, file)),
                            FunctionAdapter(16, PictureResultMapper.fileToComplete)
                        )
                            .d(Effect::class.java)
                            .x(schedulers.io())
                            .r(b_2.a())
                            .u(d_2.o(PictureInProgressEffect))
                        // Errors in the chain become PictureFailureEffect, so the stream never
                        // ends with an error and the flags are cleared either way.
                        P_2(pictureEffects, FunctionAdapter(17, PictureResultMapper.throwableToFailure))
                    }
                }
            }
        }
}
