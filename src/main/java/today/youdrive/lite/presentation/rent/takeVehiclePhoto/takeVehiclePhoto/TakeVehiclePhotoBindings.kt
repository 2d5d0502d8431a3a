/*
 * Wires the vehicle photo feature to its fragment and view across two lifecycles. At construction,
 * feature state goes to the ui mapper's binder and news go to the news listener, both scoped to
 * the fragment's create–destroy span. A disposer observer ties the feature's disposal to the
 * fragment. Setup must then run for each new view with the view lifecycle. It links state to view
 * updates over resume–pause, and links view events back to the feature over create–destroy,
 * translated by DestroyAction.
 */
package today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto

import androidx.lifecycle.Lifecycle
import javax.inject.Inject
import binder.createDestroy
import binder.resumePause
import binder.using
import app.photocapture.BackCameraAction
import app.photocapture.CameraAction
import app.photocapture.HandlePictureAction
import app.photocapture.StartPictureHandlingAction
import app.photocapture.SwitchCamAction
import app.photocapture.ToggleTorchAction
import rent.takephoto.OnBackClick
import rent.takephoto.OnFlashButtonClick
import rent.takephoto.OnShootButtonClick
import rent.takephoto.OnSwitchCamButtonClick
import rent.takephoto.TakeAPictureResult
import rent.takephoto.TakeVehiclePhotoAction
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
    init {
        fragment.lifecycle.createDestroy { feature bindTo uiMapper.binder }
        fragment.lifecycle.createDestroy { feature.news bindTo newsListener }
        // The feature is disposed together with the fragment
        fragment.lifecycle.addObserver(TakeVehiclePhotoFeatureDisposer(feature))
    }

    fun setup(viewLifecycle: Lifecycle, view: TakeVehiclePhotoView) {
        // Renders reach the view only between resume and pause, so a paused screen receives no
        // view-model updates.
        viewLifecycle.resumePause { bind(feature to view using uiMapper.updates) }
        viewLifecycle.createDestroy { bind(view to feature using DestroyAction) }
    }
}

/**
 * The screen's events as the feature's camera wishes.
 */
private object DestroyAction : (Any) -> CameraAction {
    /**
     * The event must be a TakeVehiclePhotoAction or the cast throws ClassCastException. Each
     * screen action maps to exactly one camera action, and a picture result passes its file on
     * into HandlePictureAction.
     */
    override fun invoke(event: Any): CameraAction = when (val action = event as TakeVehiclePhotoAction) {
        OnBackClick -> BackCameraAction
        OnFlashButtonClick -> ToggleTorchAction
        OnSwitchCamButtonClick -> SwitchCamAction
        OnShootButtonClick -> StartPictureHandlingAction
        is TakeAPictureResult -> HandlePictureAction(action.file)
    }
}
