/*
 * Maps each wrapped defect wish to exactly one effect, doing any file, storage or service work
 * first. It reads the list from the state and returns Observable.just of the effect, so that work
 * runs when invoke is called, not when the result is subscribed.
 */
package evneVan

import storage.CredentialsDao as StoredRecord

import today.youdrive.lite.data.UploadVehicleDefectRecord
import today.youdrive.lite.domain.photo.TakePhotoExecutor
import today.youdrive.lite.domain.rent.vehicleInspection.uploadPhoto.DefectsPhotoUploadExecutor
import today.youdrive.lite.services.UploadRentPhotoService
import io.reactivex.Observable

/**
 * 处理 ExecuteAction 时发射各种 Effect
 */
class DefectsActionReducer(
	private val uploadExecutor: DefectsPhotoUploadExecutor,
	private val takePhotoExecutor: TakePhotoExecutor,
): (DefectsState, Action) -> Observable<out Effect> {

	override fun invoke(state: DefectsState, action: Action): Observable<out Effect> = when (action) {
		is ExecuteAction -> {
			action.wish.run {
				val currentModels = state.defectModels
				when (this) {
					is AddNewDefectAction -> Observable.just(
						AddNewDefectEffect(currentModels.toMutableList().also {
							it.add(model)
						})
					)

					is ClearAllDefectsAction -> {
						for (model in currentModels) {
							TakePhotoExecutor.deletePhotoFile(model.photo)
						}
						Observable.just(ClearAllDefectsEffect)
					}

					is ConfirmUploadDefectsAction -> {
						// One record per model is saved before startUpload runs; the list itself
						// stays, since the state reducer returns the state unchanged for this
						// effect.
						StoredRecord.saveInTx(currentModels.map { model ->
							UploadVehicleDefectRecord(
								photo = model.photo,
								photoTakenAt = model.photoTakenAt,
								orderId = model.orderId
							)
						})
						startUpload()
						Observable.just(ConfirmUploadDefectsEffect)
					}

					is RemoveDefectAction -> {
						Observable.just(
							RemoveDefectEffect(currentModels.toMutableList().also {
								// The photo file is deleted even if no element equals model;
								// remove drops only the first equal element and leaves the copy
								// unchanged when none matches.
								TakePhotoExecutor.deletePhotoFile(model.photo)
								it.remove(model)
							})
						)

					}
				}
			}
		}
	}

	private fun startUpload() = UploadRentPhotoService.start(uploadExecutor.context)

}
