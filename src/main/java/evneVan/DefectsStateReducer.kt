/*
 * Builds the next defect state from each effect, with no side effects.
 */
package evneVan

/**
 * Effect 是真正改变状态的，根据 Effect 获取新的状态
 */
class DefectsStateReducer: (DefectsState, Effect) -> DefectsState {
	/**
	 * Add and remove effects already carry the full new list, so it is only wrapped.
	 */
	override fun invoke(state: DefectsState, effect: Effect) = when (effect) {
		is AddNewDefectEffect -> DefectsState(effect.defectModels)

		// 确认上传后状态不变
		is ConfirmUploadDefectsEffect -> state

		is ClearAllDefectsEffect -> DefectsState(emptyList())

		is RemoveDefectEffect -> DefectsState(effect.defectModels)
	}
}
