/*
 * Runs the side effects of the finish-photo screen and reports their outcome as a stream of
 * effects. A reshoot deletes the photo and goes back. RallaLioAction requests the finish photo
 * step, uploads the photo and emits the order step. The state passed in must already hold the
 * reducer's in-progress flag, since that flag is what blocks a second confirmation.
 */
package app.photocapture

import api.service.OrderApi2
import schedulers.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import today.youdrive.lite.domain.photo.TakePhotoExecutor
import today.youdrive.lite.domain.rent.takeVehiclePhoto.uploadPhoto.VehicleFinishPhotoUploadExecutor

class FinishPhotoEffectHandler(
    private val api: OrderApi2,
    private val schedulers: SchedulerProvider,
    private val takePhotoExecutor: TakePhotoExecutor,
    private val uploadExecutor: VehicleFinishPhotoUploadExecutor
) : (FinishPhotoState, FinishPhotoAction) -> Observable<FinishPhotoEffect> {


    override fun invoke(
        state: FinishPhotoState,
        action: FinishPhotoAction
    ): Observable<FinishPhotoEffect> {

        val wish = when (action) {
            is ExecuteWishEvent -> action.wish
        }

        return when (wish) {
            is ReshootPhotoAction -> {
                // The file is deleted synchronously, before BackEffect2 is emitted.
                TakePhotoExecutor.deletePhotoFile(state.photoPath)
                Observable.just(BackEffect2)
            }
            is RallaLioAction -> {
                // A confirmation that is already running is not started again
                if (state.confirmPhotoInProgress) {
                    Observable.empty()
                } else {
                    // The cast lets startWith and onErrorReturn add other effect types.
                    // ConfirmPhotoInProgressEffect is emitted first. The request runs on io and
                    // its results arrive on main. Any error, including one thrown by the upload,
                    // becomes a single ConfirmPhotoFailureEffect that ends the stream.
                    api.getFinishPhoto(
                        state.orderId,
                        13
                    ).doOnNext { response ->
                        uploadExecutor.upload(state.orderId, state.photoPath)
                    }.map { response ->
                        ResolveOrderStepEffect(orderId = state.orderId, stepModel = response.orderStep)
                    }.cast(FinishPhotoEffect::class.java)
                        .subscribeOn(schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .startWith(Observable.just(ConfirmPhotoInProgressEffect))
                        .onErrorReturn { ConfirmPhotoFailureEffect(it) }
                }
            }
        }
    }
}
