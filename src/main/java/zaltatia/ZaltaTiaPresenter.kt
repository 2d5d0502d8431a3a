/*
 * Wires a photo screen's buttons and image view to a view-event presenter. The back, keep and
 * delete buttons each get a ClickListener: back and keep dispatch OnBackClick, and delete
 * dispatches OnRemovePhotoClick. Each rendered view model is cast to HelpZaltaTiaViewModel and
 * passed through a binder, which loads photoPath into the zoomable image view.
 */
package zaltatia

import androidx.lifecycle.Lifecycle
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import databinding.WaitForPictureBinding as TicketPhotoBinding
import extensions.bindProperty
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import presentation.lifecycle.ViewEventPresenter

class ZaltaTiaPresenter(
    lifecycle: Lifecycle,
    binding: TicketPhotoBinding
) : ViewEventPresenter<Any, Any>(lifecycle) {

    private val photoView: SubsamplingScaleImageView
    private val binder: ViewModelBinder

    init {
        val backButton = binding.back
        val keepButton = binding.keepButton
        val deleteButton = binding.deleteButton
        photoView = binding.photoView

        backButton.setOnClickListener(
            ClickListener(
                this,
                type = 0
            )
        )

        keepButton.setOnClickListener(
            ClickListener(
                this,
                type = 1
            )
        )

        deleteButton.setOnClickListener(
            ClickListener(
                this,
                type = 2
            )
        )

        binder = ViewModelBinderBuilder().apply {
            // Only photoPath is bound, so this presenter never shows the model's fileName.
            bindProperty(HelpZaltaTiaViewModel::photoPath) { photoPath ->
                photoView.setImage(ImageSource.uri(photoPath))
            }
        }.build()
    }

    override fun render(viewModel: Any) {
        // A model of any other type throws ClassCastException here.
        viewModel as HelpZaltaTiaViewModel
        binder.bind(viewModel)
    }
}
