/*
 * Drives the vehicle photo view. Clicks on the back and complain views become PhotoEvents through
 * PhotoClickListener. Each value passed to accept is rendered by a binder that loads photoUrl into
 * the image through Glide and sets the progress bar's visibility from isLoading.
 */
package lorraTro

import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.RequestManager
import databinding.InPlaceVehiclePhotoBinding
import extensions.BindingExtensions
import views.ViewUtils
import presentation.lifecycle.ViewEventPresenter
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder

class PhotoViewHolder(lifecycle: Lifecycle, binding: InPlaceVehiclePhotoBinding, requestManager: RequestManager) : ViewEventPresenter<Any, Any>(lifecycle) {
    val photoView: ImageView = binding.imageView
    val progressBar: ProgressBar = binding.progressBar

    /**
     * Init blocks and property initialisers run in source order, so the click listeners are
     * attached before renderer is built.
     */
    init {
        binding.back.run {
            setOnClickListener(PhotoClickListener(this@PhotoViewHolder, 0))
        }
        binding.complainView.run {
            setOnClickListener(PhotoClickListener(this@PhotoViewHolder, 1))
        }
    }

    /**
     * The binder is built once, with property references that tell it which field of the rendered
     * model feeds each callback.
     */
    val renderer: ViewModelBinder = ViewModelBinderBuilder().apply {
        BindingExtensions.bindProperty(this, PhotoUrlProperty) { photoUrl ->
            // A null URL is passed on too; what a null load shows depends on RequestManager.
            requestManager.load(photoUrl as String?).into(photoView)
        }
        // The value is cast to Boolean before setVisible; a non-Boolean value would throw.
        BindingExtensions.bindProperty(this, IsLoadingProperty) { isLoading ->
            ViewUtils.setVisible(progressBar, isLoading as Boolean)
        }
    }.build()

    /**
     * Every value pushed here must be an LorraTroViewModel, or the cast throws.
     */
    override fun accept(value: Any) {
        val viewModel = value as LorraTroViewModel
        renderer.render(viewModel)
    }
}
