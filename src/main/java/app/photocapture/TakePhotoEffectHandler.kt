/*
 * Turns each camera wish inside an ExecuteWishAction into a stream of photo effects for
 * PhotoStateReducer. Simple wishes answer with one effect, and the toggles invert the current flag
 * in the state. Handling a picture runs takePhotoExecutor on the io scheduler and delivers on the
 * Android main thread. ActionMapper then maps the outcome into a saved or a failed effect. The
 * in-progress flag in PhotoState is what lets a second request be dropped.
 */
package app.photocapture

import today.youdrive.lite.domain.error.ProvidedFileIsNullException
import today.youdrive.lite.domain.photo.TakePhotoExecutor
import schedulers.SchedulerProvider as DefaultSchedulerProvider
import schedulers.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import io.reactivex.internal.operators.observable.ObservableFromCallable
import io.reactivex.android.schedulers.AndroidSchedulers

class TakePhotoEffectHandler(
        private val schedulers: SchedulerProvider,
        val takePhotoExecutor: TakePhotoExecutor,
) : Function2<PhotoState, PhotoAction, Observable<out PhotoEffect>> {

    override fun invoke(
            state: PhotoState,
            action: PhotoAction,
    ): Observable<out PhotoEffect> {
        // Precondition: action must be an ExecuteWishAction; any other PhotoAction throws
        // ClassCastException.
        val wish = (action as ExecuteWishAction).wish

        return when (wish) {
            is BackCameraAction -> Observable.just(BackEffect)
            is ToggleTorchAction -> Observable.just(CameraToggleEffect(isTorchOn = !state.isTorchOn))
            is SwitchCamAction -> Observable.just(FlashToggleEffect(isBackCamera = !state.isBackCamera))
            is StartPictureHandlingAction -> Observable.just(StartPictureEffect)
            is HandlePictureAction -> handlePictureStateMachine(state, wish)
        }
    }

    private fun handlePictureStateMachine(state: PhotoState, command: HandlePictureAction): Observable<out PhotoEffect> {
        return if (state.handlePictureInProgress) {
            // Ignore repeated requests while a picture is still being handled
            Observable.empty()
        }
        else {
            val file = command.file
            if (file == null) {
                Observable.just(PictureFailedEffect(error = ProvidedFileIsNullException()))
            }
            else {
                // PictureInProgressEffect is put first and is emitted on subscription, before the
                // io work starts. The reducer then sets handlePictureInProgress, so later requests
                // hit the guard above.
                val effects = ObservableMap(ObservableFromCallable { takePhotoExecutor.processPhotoFile(file) }) { ActionMapper.wrapFile(it) }
                        .cast(PhotoEffect::class.java)
                        .subscribeOn((schedulers as DefaultSchedulerProvider).io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(Observable.just(PictureInProgressEffect))
                // Errors from processing become PictureFailedEffect through wrapFailureEffect. The
                // stream therefore completes normally, and the reducer clears both flags.
                ObservableOnErrorReturn(effects) { ActionMapper.wrapFailureEffect(it) as PhotoEffect }
            }
        }
    }


}
