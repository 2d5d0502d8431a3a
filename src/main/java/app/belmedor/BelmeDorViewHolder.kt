/*
 * Draws BelmeDorViewModel states on the screen views and turns button clicks into BelmeDor events.
 * The constructor wires the open-lock button to variant 0 and the done button to variant 1, then
 * builds stateRenderer to handle the video URL. render sets the loading, text and visibility views
 * directly and then hands the whole model to stateRenderer.
 */
package app.belmedor

import androidx.lifecycle.Lifecycle
import app.ui.ViewUtils
import extensions.BindingExtensions
import app.ui.binding.BelmeDorBinding
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter

class BelmeDorViewHolder(
    viewLifecycle: Lifecycle,
    binding: BelmeDorBinding,
) : ViewEventPresenter<BelmeDorViewModel, BelmeDorEvent>(viewLifecycle) {

    val openLockButton = binding.openLockButton
    val progressBar = binding.progressBar
    val titleView = binding.belmeDorTitle
    val descriptionView = binding.belmeDorDescription
    val videoView = binding.videoViewAuto
    val stateRenderer: ViewModelBinder

    init {
        openLockButton.setOnClickListener(BelmeDorClickListener(this, 0))
        binding.doneButton.setOnClickListener(BelmeDorClickListener(this, 1))
        val builder = ViewModelBinderBuilder()
        // Only a non-null URL reaches setVideoUrl, so a null URL leaves whatever the player was
        // last given.
        BindingExtensions.bindProperty(builder, VideoUrlProperty.videoUrlProperty) { url: String? ->
            if (url != null) {
                videoView.setVideoUrl(url)
            }
            Unit
        }
        // This must be assigned in init because render calls bind on it for every model.
        stateRenderer = builder.build()
    }

    override fun render(viewModel: BelmeDorViewModel) {
        ViewUtils.setVisible(progressBar, viewModel.isLoading)
        titleView.text = viewModel.belmeDorTitle
        descriptionView.text = viewModel.belmeDorDescription
        ViewUtils.setVisible(videoView, viewModel.isVideoViewShowing)
        ViewUtils.setShowing(openLockButton, viewModel.isLockerButtonShowing)
        stateRenderer.bind(viewModel)
    }
}
