/*
 * Turns a photo intent and the current state into a stream of picture effects. For an Execute
 * carrying HandlePicture it checks three cases in order: a picture already in progress, a null
 * file, and a missing formatted current time. Only when all three pass does it run the photo
 * executor. The work runs on the io scheduler and results are observed on the Android main thread.
 * A PictureInProgressEffect is emitted first, so the reducer can raise the progress flags before
 * the result arrives.
 */
package app.photo

import schedulers.SchedulerProvider
import io.reactivex.internal.operators.observable.ObservableFromCallable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn
import today.youdrive.lite.domain.dateAndTime.DateAndTimeResolver
import today.youdrive.lite.domain.error.CurrentTimeIsNullException
import today.youdrive.lite.domain.error.ProvidedFileIsNullException
import today.youdrive.lite.domain.photo.TakePhotoExecutor
import upload.defect.UploadVehicleDefectModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class PhotoActionHandler(
    private val schedulers: SchedulerProvider,
    val takePhotoExecutor: TakePhotoExecutor,
    private val dateAndTimeResolver: DateAndTimeResolver
) : (PhotoState, PhotoIntent) -> Observable<out PictureEffect> {

    override fun invoke(state: PhotoState, action: PhotoIntent): Observable<out PictureEffect> = when (action) {
        is Execute -> when (val wish = action.wish) {
            is HandlePicture -> when {
                // While a picture is already being handled, a repeated request yields Observable.empty(), so no
                // second capture is started.
                state.handlePictureInProgress -> Observable.empty()
                // A null file fails at once with a single PictureFailureEffect and never reaches
                // the executor.
                wish.file == null -> Observable.just(PictureFailureEffect(ProvidedFileIsNullException()))
                else -> dateAndTimeResolver.getCurrentTimeFormatted()?.let { currentTime ->
                    val file = wish.file
                    // The executor runs lazily on subscription; the absolute path of its returned
                    // file, the time read before subscription and the state's orderId form the
                    // upload model.
                    val effects = ObservableMap(ObservableFromCallable { takePhotoExecutor.execute(file) }) { photo ->
                        PictureCompleteEffect(UploadVehicleDefectModel(photo = photo.absolutePath, photoTakenAt = currentTime, orderId = state.orderId))
                    }
                        .cast(PictureEffect::class.java)
                        .subscribeOn(schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .startWith(Observable.just(PictureInProgressEffect))
                    // errors are mapped to a PictureFailureEffect
                    ObservableOnErrorReturn(effects) { error -> ResultMapper.INSTANCE_ERROR(error) as PictureEffect }
                } ?: Observable.just(PictureFailureEffect(CurrentTimeIsNullException()))
            }
        }
    }

}
