/*
 * Connects the BrireNia confirmation feature's news to two consumers on the fragment's lifecycle,
 * the news listener and the DefectsStore. It then registers a FeatureDisposer for the feature.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia

import app.brirenia.FeatureDisposer
import binder.ViewUtils
import binder.using
import app.defect.photo.RallaLioNavigation
import evneVan.AddNewDefectAction
import evneVan.DefectsStore
import javax.inject.Inject
import today.youdrive.lite.domain.rent.vehicleInspection.confirmVehicleBrireNia.ConfirmVehicleBrireNiaFeature
import today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia.mappers.ConfirmVehicleBrireNiaNewsListener
import today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia.mappers.ConfirmVehicleBrireNiaUiMapper

class ConfirmVehicleBrireNiaBindings @Inject constructor(
	fragment: ConfirmVehicleBrireNiaFragment,
	val feature: ConfirmVehicleBrireNiaFeature,
	val newsListener: ConfirmVehicleBrireNiaNewsListener,
	val uploadFeature: DefectsStore,
	val uiMapper: ConfirmVehicleBrireNiaUiMapper)
{
	init {
		ViewUtils.createDestroy(fragment.lifecycle) {
			bind(feature.news to newsListener)
			// Only RallaLioNavigation news produce an AddNewDefectAction carrying its defectModel
			// for the store; any other news maps to null.
			bind(feature.news to uploadFeature using { news: Any -> (news as? RallaLioNavigation)?.let { AddNewDefectAction(it.defectModel) } })
		}
		// The disposer receives the same feature instance that the fragment binds its view to.
		fragment.lifecycle.addObserver(FeatureDisposer(this.feature))
	}
}
