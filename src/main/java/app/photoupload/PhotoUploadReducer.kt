/*
 * Reacts to photo upload actions. InitAction starts UploadRentPhotoService with the executor's
 * context, triggers a device info load and emits one InitEffect, which EffectReducer passes
 * through unchanged.
 */
package app.photoupload

import today.youdrive.lite.datasource.device.DeviceInfoRepository
import today.youdrive.lite.domain.mainMap.initActions.PhotoUploadExecutor
import today.youdrive.lite.services.UploadRentPhotoService
import io.reactivex.Observable

internal class PhotoUploadReducer(
    private val photoUploadExecutor: PhotoUploadExecutor,
    private val deviceInfoRepository: DeviceInfoRepository,
) : Function2<PhotoUploadState, Action, Observable<out Effect>> {
    override fun invoke(state: PhotoUploadState, action: Action): Observable<out Effect> = when (action) {
        // Wish has no subtypes, so there is no wish to execute
        is Execute -> throw NoWhenBranchMatchedException()
        InitAction -> {
            UploadRentPhotoService.startService(photoUploadExecutor.context)
            // Fire and forget: both the loaded info and any error are discarded here.
            deviceInfoRepository.loadDeviceInfo().subscribe({}, {})
            Observable.just<InitEffect>(InitEffect)
        }
    }
}
