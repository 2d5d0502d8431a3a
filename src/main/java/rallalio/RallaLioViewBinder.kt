/*
 * Shows a captured photo for confirmation. The reshoot and use-image buttons dispatch actions, and
 * render pushes each RallaLioViewModel into the binder and toggles the progress bar. The binder is
 * built in init with a single property binding, which loads photoPath into the zoomable photo
 * view.
 */
package rallalio

import androidx.lifecycle.Lifecycle

import com.davemorrissey.labs.subscaleview.ImageSource
import views.setVisible
import app.ui.binding.ImagePreviewBinding

import presentation.lifecycle.ViewEventPresenter

import binder.ViewModelBinder
import binder.ViewModelBinderBuilder

import extensions.bindProperty

class RallaLioViewBinder(
	viewLifecycle: Lifecycle,
	binding: ImagePreviewBinding
) : ViewEventPresenter<Any, Any>(viewLifecycle) {
	val progressBar = binding.progressBar
	val photoView = binding.photoView
	val subscriptions: ViewModelBinder

	override fun render(viewModel: Any) {
		// A model of any other type throws ClassCastException here.
		viewModel as RallaLioViewModel

		subscriptions.bind(viewModel)

		progressBar.setVisible(viewModel.isLoading)
	}

	init {
		binding.reshootButton.setOnClickListener(ConfirmVehicleClickListener(this, 0))
		binding.useImageButton.setOnClickListener(ConfirmVehicleClickListener(this, 1))

		val builder = ViewModelBinderBuilder()
		// A null path leaves whatever image is already shown in place.
		builder.bindProperty(RallaLioViewModel::photoPath) { path: String? ->
			if (path != null) photoView.setImage(ImageSource.uri(path))
		}
		subscriptions = builder.build()
	}
}
