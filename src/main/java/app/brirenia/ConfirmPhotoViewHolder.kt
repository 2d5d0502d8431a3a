package app.brirenia

import androidx.lifecycle.Lifecycle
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
    val photoBinder: J3.d_2<ConfirmVehicleBrireNiaViewModel>

    init {
        photoView = binding.photoView
        // The progress bar is hidden as soon as the holder is created.
        ViewUtils.hide(binding.progressBar)
        binding.headerTitle.setText(R.string.confirm_photo_title)
        binding.reshootButton.setOnClickListener(ButtonClickListener(this, 0))
        binding.useImageButton.setOnClickListener(ButtonClickListener(this, 1))
        val binderBuilder = J3.b_2<ConfirmVehicleBrireNiaViewModel>()

        // Updates the image only through the binder for the photoPath property.
        ze.g_2.k1(binderBuilder, ConfirmVehicleBrireNiaViewModel::photoPath) { photoPath ->
            photoView.setImage(ImageSource.uri(photoPath))
        }

        photoBinder = binderBuilder.a()
    }

    override fun render(viewModel: Any) {
        // Any view model that is not a ConfirmVehicleBrireNiaViewModel makes the cast throw.
        photoBinder.b(viewModel as ConfirmVehicleBrireNiaViewModel)
    }
}
