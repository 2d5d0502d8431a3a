/*
 * Wires the wish wrapper, the defects action reducer and the state reducer into a feature that
 * starts from an empty state.
 */
package evneVan

import mvi.BaseFeature
import today.youdrive.lite.domain.photo.TakePhotoExecutor
import today.youdrive.lite.domain.rent.vehicleInspection.uploadPhoto.DefectsPhotoUploadExecutor

/**
 * NoOpEffectHandler returns null for every action, effect and state.
 */
class DefectsStore(
	uploadExecutor: DefectsPhotoUploadExecutor,
	takePhotoExecutor: TakePhotoExecutor,
): BaseFeature<

	DefectsAction, // 基础 Action
	Action, // 包装 Action
	Effect, // 影响状态对象
	DefectsState, // 状态
	Any, // 发射的事件对象

	>(DefectsState(), null, ExecuteActionFactory.instance,
	DefectsActionReducer(uploadExecutor, takePhotoExecutor),
	DefectsStateReducer(),
	null, NoOpEffectHandler())
