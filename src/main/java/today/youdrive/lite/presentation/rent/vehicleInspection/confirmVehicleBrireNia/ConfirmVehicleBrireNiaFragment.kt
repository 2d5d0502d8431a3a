/*
 * Shows a photo preview for confirmation: feature state is mapped to view models for the
 * ConfirmPhotoViewHolder, view events go back to the feature, and a back press asks for a reshoot.
 * The view binding exists only between onViewCreated and onDestroyView.
 */
package today.youdrive.lite.presentation.rent.vehicleInspection.confirmVehicleBrireNia

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import binder.using
import app.ui.binding.ImagePreviewBinding
import app.brirenia.ConfirmPhotoModule
import app.brirenia.ConfirmPhotoViewHolder
import app.brirenia.DefectModelProvider
import drariTor.ViewEventToWish
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import today.youdrive.lite.R
import binder.ViewUtils
import app.defect.photo.ReshootPhotoWish
import upload.defect.UploadVehicleDefectModel

class ConfirmVehicleBrireNiaFragment : BaseFragment(), BackPressHandler {
	companion object {}

	override val layoutId: Int = R.layout.fragment_confirm_photo
	/**
	 * A new ConfirmPhotoModule is built each time this property is read.
	 */
	override val modules: Array<Module>
		get() = arrayOf(ConfirmPhotoModule(this))

	private val bindings by EagerDelegateProvider(ConfirmVehicleBrireNiaBindings::class.java)
	/**
	 * The defect model is created on first access from DefectModelProvider, which is given this
	 * fragment and 0, and lazy caches it after that.
	 */
	@Suppress("UNCHECKED_CAST")
	val lazyDefectModel: Lazy<UploadVehicleDefectModel> = lazy(DefectModelProvider(this, 0) as () -> UploadVehicleDefectModel)
	var binding: ImagePreviewBinding? = null

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		this.binding = ImagePreviewBinding.bind(view)
		val bindings = this.bindings
		val viewLifecycle = this.viewLifecycleOwner.lifecycle
		val photoView = ConfirmPhotoViewHolder(
			this.viewLifecycleOwner.lifecycle,
			this.binding!!)
		ViewUtils.startStop(viewLifecycle) {
			bind(bindings.feature to photoView using bindings.uiMapper.stateToViewModel)
		}
		ViewUtils.createDestroy(viewLifecycle) {
			// View events go back into the same feature as its wishes.
			bind(photoView to bindings.feature using ViewEventToWish)
		}
	}

	override fun onDestroyView() {
		super.onDestroyView()
		this.binding = null
	}

	override fun onBackPressed(): Boolean {
		// Back sends ReshootPhotoWish straight to the feature instead of going through a view
		// event.
		this.bindings.feature.accept(ReshootPhotoWish)
		return true
	}
}
