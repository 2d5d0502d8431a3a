/*
 * Presents the photo-confirmation screen. On construction it hides the progress bar, sets the
 * header title and wires both buttons through ButtonClickListener so that clicks dispatch events.
 * It also builds a binder that loads the view model's photo path into the zoomable image view.
 * Each render call feeds the view model to that binder, so the shown image follows photoPath.
 */
package app.brirenia

import androidx.lifecycle.Lifecycle
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import extensions.bindProperty
import app.ui.binding.ImagePreviewBinding
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.R
import views.ViewUtils

class ConfirmPhotoViewHolder(
    viewLifecycle: Lifecycle,
    binding: ImagePreviewBinding
) : ViewEventPresenter<Any, Any>(viewLifecycle) {

    val photoView: SubsamplingScaleImageView
    val photoBinder: ViewModelBinder

    init {
        photoView = binding.photoView
        ViewUtils.hide(binding.progressBar)
        binding.headerTitle.setText(R.string.confirm_photo_title)
        // Kind 0 yields the reshoot event; kind 1, like any non-zero kind, yields the use-image
        // event.
        binding.reshootButton.setOnClickListener(ButtonClickListener(this, 0))
        binding.useImageButton.setOnClickListener(ButtonClickListener(this, 1))
        val binderBuilder = ViewModelBinderBuilder()

        // A null photoPath leaves the current image unchanged, while a non-null one is loaded as a
        // URI image source.
        binderBuilder.bindProperty(ConfirmVehicleBrireNiaViewModel::photoPath) { photoPath ->
            photoPath?.let { photoView.setImage(ImageSource.uri(it)) }
        }

        photoBinder = binderBuilder.build()
    }

    override fun render(viewModel: Any) {
        // Any view model that is not a ConfirmVehicleBrireNiaViewModel makes the cast throw.
        photoBinder.bind(viewModel as ConfirmVehicleBrireNiaViewModel)
    }
}
