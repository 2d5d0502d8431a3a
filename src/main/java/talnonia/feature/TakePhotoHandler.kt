/*
 * Turns each executed wish into a stream of effects, using the current State to decide what to
 * emit. Switching the camera and starting handling each answer with one immediate effect. A
 * picture file is processed by TakePhotoExecutor on the io scheduler, and its result or error
 * comes back as an effect on the Android main thread.
 */
package talnonia.feature

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import schedulers.SchedulerProvider
import today.youdrive.lite.domain.error.ProvidedFileIsNullException
import today.youdrive.lite.domain.photo.TakePhotoExecutor

class TakePhotoHandler(
    private val schedulers: SchedulerProvider,
    private val takePhotoExecutor: TakePhotoExecutor
) : (State, Action) -> Observable<out Effect> {

    override fun invoke(state: State, action: Action): Observable<out Effect> = when (action) {
        is Execute -> {
            when (val wish = action.wish) {
                is SwitchCamAction -> {
                    // Asks for the opposite camera: with isBackCamera false, the effect carries
                    // true.
                    Observable.just(LoadingEffect(!state.isBackCamera))
                }
                is StartPictureHandlingAction -> {
                    Observable.just(StartPictureHandlingEffect)
                }
                is HandlePictureAction -> {
                    // Drops the request with no effects while an earlier file is still being
                    // handled.
                    if (state.handlePictureInProgress) {
                        Observable.empty()
                    } else {
                        val file = wish.file
                        if (file == null) {
                            Observable.just(HandlePictureFailure(ProvidedFileIsNullException()))
                        } else {
                            // onErrorReturn comes last, so an exception from execute becomes a
                            // HandlePictureFailure effect instead of ending the stream with an
                            // error.
                            Observable.fromCallable { takePhotoExecutor.execute(file) }
                                .map { r: File -> HandlePictureComplete(r.absolutePath) }
                                .cast(Effect::class.java)
                                .subscribeOn(schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                // marks handling as in progress so further pictures are ignored until it ends
                                .startWith(Observable.just(PictureInProgressEffect))
                                .onErrorReturn { HandlePictureFailure(it) }
                        }
                    }
                }
            }
        }
    }
}
