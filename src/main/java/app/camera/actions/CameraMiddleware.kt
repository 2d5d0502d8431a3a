/*
 * Turns each wished camera action, together with the current CameraState2, into an Observable of
 * effects for CameraReducer to apply. Torch and camera toggles get their new value by negating the
 * current state, so the result depends on the state passed in being current. Picture handling is
 * guarded by handlePictureInProgress. While that flag is set, further PictureFileAction wishes
 * emit nothing. Otherwise TakePhotoExecutor processes the file away from the main thread, and the
 * result is mapped to a complete or failure effect.
 */
package app.camera.actions

import io.reactivex.internal.operators.observable.ObservableFromCallable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import app.addcard.FunctionAdapter
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.error.ProvidedFileIsNullException
import today.youdrive.lite.domain.photo.TakePhotoExecutor
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.android.schedulers.AndroidSchedulers

class CameraMiddleware(
    val schedulers: SchedulerProvider,
    val takePhotoExecutor: TakePhotoExecutor
) : (CameraState2, Action) -> Any {

    /**
     * Example: with isTorchOn false, ToggleTorchAction yields a single ToggleTorch(true).
     */
    override fun invoke(state: CameraState2, actionWish: Action): Observable<*> =
        when (actionWish) {
            is ExecuteAction -> when (val action = actionWish.wish) {
                is ToggleTorchAction -> Observable.just(ToggleTorch(!state.isTorchOn))
                is SwitchCamAction -> Observable.just(SwitchCam(!state.isBackCamera))
                is StartPictureHandlingAction -> Observable.just(StartPictureHandlingEffect)
                is PictureFileAction -> if (state.handlePictureInProgress) {
                    // A picture that arrives while another is being processed is dropped and not
                    // queued.
                    Observable.empty()
                } else {
                    // Work runs on the io scheduler and results come back on the scheduler from
                    // AndroidSchedulers.mainThread(); PictureInProgressEffect is emitted first so the reducer sets
                    // handlePictureInProgress before the result.
                    val file = action.file
                    // A null file fails at once without the in-progress effect, so
                    // handlePictureInProgress is never set for it.
                    if (file == null) {
                        Observable.just(PictureFailureEffect(ProvidedFileIsNullException()))
                    } else {
                        // Emits the in-progress effect first, then the result; errors become a failure effect.
                        val pictureEffects = ObservableMap(
                            ObservableFromCallable { takePhotoExecutor.processPhotoFile(file) },
                            FunctionAdapter(16, PictureResultMapper.fileToComplete)
                        )
                            .cast(Effect::class.java)
                            .subscribeOn(schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .startWith(Observable.just(PictureInProgressEffect))
                        ObservableOnErrorReturn(pictureEffects, FunctionAdapter(17, PictureResultMapper.throwableToFailure) as Function<Throwable, Effect>)
                    }
                }
            }
        }
}
