/*
 * Presents the photo confirmation screen. Its two buttons dispatch reshoot and use-image actions
 * through ButtonClickListener. Each view model given to accept is rendered by a binder that loads
 * the model's photo path into photoView with Glide.
 */
package app.user.photo

import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import extensions.bindProperty
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import databinding.ConfirmUserPhotoLayoutBinding as PriviRexLayoutBinding
import com.bumptech.glide.RequestManager
import presentation.lifecycle.ViewEventPresenter

class PriviRexView(
  viewLifecycle: Lifecycle,
  binding: PriviRexLayoutBinding,
  rm: RequestManager,
) : ViewEventPresenter<PriviRexViewModel, Any>(viewLifecycle) {
  val photoView: ImageView = binding.photoView

  val stateRenderer: ViewModelBinder

  init {
    // Kind 0 makes this button dispatch ReshootButtonClicked, and kind 1 makes the next one
    // dispatch UseImageButtonClicked.
    binding.reshootButton.setOnClickListener(ButtonClickListener(this, 0))
    binding.useImageButton.setOnClickListener(ButtonClickListener(this, 1))
    val builder: ViewModelBinderBuilder =
        ViewModelBinderBuilder()
    // The request manager loads each non-null photoPath into photoView.
    builder.bindProperty(PriviRexViewModel::photoPath) { path: String? ->
      if (path != null) {
        rm.load(path).into(photoView)
      }
      Unit
    }
    // stateRenderer is a val assigned once here, so every property binding must be registered on
    // builder before build is called.
    this.stateRenderer = builder.build()
  }

  override fun accept(viewModel: PriviRexViewModel) {
    this.stateRenderer.bind(viewModel)
  }
}
