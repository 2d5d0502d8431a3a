package app.photo

import Ia.C_2
import Ia.K_2
import Ia.P_2
import Ia.t_2
import schedulers.SchedulerProvider as SchedulerProvider2
import today.youdrive.lite.domain.dateAndTime.DateAndTimeResolver
import today.youdrive.lite.domain.error.CurrentTimeIsNullException
import today.youdrive.lite.domain.error.ProvidedFileIsNullException
import today.youdrive.lite.domain.photo.TakePhotoExecutor
import upload.defect.UploadVehicleDefectModel
import xa.d_2
import za.b_2

/**
 * Maps the current state and an intent to a stream of PictureEffect values.
 */
class PhotoActionHandler(
    private val schedulers: SchedulerProvider2,
    private val takePhotoExecutor: TakePhotoExecutor,
    private val dateAndTimeResolver: DateAndTimeResolver
) : (PhotoState, PhotoIntent) -> d_2<*> {

    override fun invoke(state: PhotoState, action: PhotoIntent): d_2<*> = when (action) {
        is Execute -> when (val wish = action.wish) {
            is HandlePicture -> when {
                // While a picture is already being handled, a repeated request yields t_2.a, so no
                // second capture is started.
                state.handlePictureInProgress -> t_2.a
                // A missing file fails at once, before the clock is read or any work is scheduled.
                wish.file == null -> d_2.o(PictureFailureEffect(ProvidedFileIsNullException()))
                else -> dateAndTimeResolver.getCurrentTimeFormatted()?.let { currentTime ->
                    val file = wish.file
                    // The capture runs on the io scheduler, and PictureInProgressEffect is emitted
                    // first so the reducer sets both progress flags before the result arrives.
                    val effects = K_2(C_2 { takePhotoExecutor.execute(file) }) { photo ->
                        PictureCompleteEffect(UploadVehicleDefectModel(state.orderId, photo, currentTime))
                    }
                        .d(PictureEffect::class.java)
                        .x(schedulers.io())
                        .r(b_2.a())
                        .u(d_2.o(PictureInProgressEffect))
                    // errors are mapped to a PictureFailureEffect
                    P_2(effects) { error -> ResultMapper.INSTANCE_ERROR(error) as PictureEffect }
                } ?: d_2.o(PictureFailureEffect(CurrentTimeIsNullException()))
            }
        }
    }

}
