/*
 * Shows a photo preview with a header title and turns its two buttons into BrireNiaDetails events.
 * The constructor hides the progress bar, sets the reshoot button's text, attaches the listeners
 * and builds stateRenderer with one binder per model property. render only forwards the model to
 * stateRenderer, so every state change reaches the views through PhotoViewBinder.
 */
package app.welvetor

import androidx.lifecycle.Lifecycle
import views.ViewUtils
import extensions.BindingExtensions
import app.ui.binding.ImagePreviewBinding
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter

class BrireNiaDetailsViewHolder(
    viewLifecycle: Lifecycle,
    binding: ImagePreviewBinding,
) : ViewEventPresenter<BrireNiaDetailsViewModel, BrireNiaDetailsEvent>(viewLifecycle) {

    private val progressBar = binding.progressBar
    val headerTitle = binding.headerTitle
    private val reshootButton = binding.reshootButton
    val photoView = binding.photoView
    private val useImageButton = binding.useImageButton
    val stateRenderer: ViewModelBinder

    init {
        ViewUtils.hide(progressBar)
        reshootButton.setText(2132017644)
        reshootButton.setOnClickListener(BrireNiaClickListener(this, 0))
        useImageButton.setOnClickListener(BrireNiaClickListener(this, 1))
        val builder = ViewModelBinderBuilder()
        // photoPath feeds the photo view through variant 0, and the next line sends fileName to
        // the header title through variant 1.
        BindingExtensions.bindProperty(builder, PhotoPathProperty.photoPathProperty, PhotoViewBinder(this, 0))
        BindingExtensions.bindProperty(builder, FileNameProperty.fileNameProperty, PhotoViewBinder(this, 1))
        stateRenderer = builder.build()
    }

    override fun render(viewModel: BrireNiaDetailsViewModel) {
        stateRenderer.bind(viewModel)
    }
}
