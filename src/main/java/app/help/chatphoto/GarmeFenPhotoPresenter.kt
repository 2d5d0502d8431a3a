package app.help.chatphoto

import androidx.lifecycle.Lifecycle
import app.binding.watch
import credentials.CredentialsRepository
import app.databinding.GarmeFenPhotoFragmentBinding
import app.layout.ViewClickListener
import app.mapping4.MultiCaseLambda
import com.bumptech.glide.RequestManager
import presentation.lifecycle.ViewEventPresenter

/**
 * Presenter для GarmeFenPhotoFragment.
 */
class GarmeFenPhotoPresenter(
    lifecycle: Lifecycle,
    binding: GarmeFenPhotoFragmentBinding,
    val credentialsRepo: CredentialsRepository,
    val requestManager: RequestManager,
) : ViewEventPresenter<Any, Any>(lifecycle) {

    /**
     * Kept as a property so view-model updates can reach the photo view.
     */
    val photoView =
        binding.photoView
    val binder: J3.d_2

    init {
        // Back clicks go through the shared listener, case 14.
        binding.back.setOnClickListener(
            ViewClickListener(
                this, 14
            )
        )
        val bindingBuilder = J3.b_2()

        // Reacts only when photoPath changes between rendered models; fileName is not watched.
        bindingBuilder.watch(
            PhotoPathProperty,
            MultiCaseLambda(
                this, 12
            )
        )

        // The binder is fixed after init; render only feeds it models.
        binder = bindingBuilder.a()
    }

    override fun render(viewModel: Any) {
        // Any other model type throws ClassCastException.
        val model: GarmeFenPhotoViewModel = viewModel as GarmeFenPhotoViewModel
        // Unchanged photoPath values do not rerun the watcher.
        binder.b(model)
    }
}
