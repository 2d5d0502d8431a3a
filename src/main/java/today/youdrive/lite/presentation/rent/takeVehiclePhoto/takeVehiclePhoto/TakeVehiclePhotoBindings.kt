package today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto

import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import binder.createDestroy
import binder.resumePause
import rent.takephoto.TakeVehiclePhotoFeatureDisposer
import rent.takephoto.TakeVehiclePhotoView
import today.youdrive.lite.domain.rent.takeVehiclePhoto.TakeVehiclePhotoFeature
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.mappers.TakeVehiclePhotoNewsListener
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.mappers.TakeVehiclePhotoUiMapper

class TakeVehiclePhotoBindings @Inject constructor(
    fragment: TakeVehiclePhotoFragment,
    val feature: TakeVehiclePhotoFeature,
    val newsListener: TakeVehiclePhotoNewsListener,
    val uiMapper: TakeVehiclePhotoUiMapper
) {
    /**
     * Binding the feature to the UI mapper and adding the disposer both use the fragment
     * lifecycle, so they survive view recreation.
     */
    init {
        fragment.lifecycle.createDestroy { feature bindTo uiMapper.binder }
        // The feature is disposed together with the fragment
        fragment.lifecycle.addObserver(TakeVehiclePhotoFeatureDisposer(feature))
    }

    /**
     * The view receives state only between resume and pause, but its events reach the feature from
     * create to destroy.
     */
    fun setup(viewLifecycle: Lifecycle, view: TakeVehiclePhotoView) {
        viewLifecycle.resumePause { feature bindTo view }
        viewLifecycle.createDestroy { view bindTo feature }
    }
}
