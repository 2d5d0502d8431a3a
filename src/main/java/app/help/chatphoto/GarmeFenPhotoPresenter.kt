/*
 * Presenter that connects the photo view binding to the view model. Back clicks become OnBackClick
 * events. Changes to photoPath are loaded by Glide into photoView, with the session id sent as a
 * header. The watches are registered in init, then the binder is built once, and render passes
 * each incoming model to that binder.
 */
package app.help.chatphoto

import androidx.lifecycle.Lifecycle
import binder.ViewModelBinder
import binder.ViewModelBinderBuilder
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import extensions.watch
import credentials.CredentialsRepository
import databinding.HelpChatPhotoViewBinding as GarmeFenPhotoFragmentBinding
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

    val photoView =
        binding.photoView
    val binder: ViewModelBinder

    init {
        // Back clicks are sent as OnBackClick.
        binding.back.setOnClickListener { dispatch(OnBackClick) }
        // Watches are added to this builder before build(), so the binder is created with the
        // photoPath watch already in place.
        val bindingBuilder = ViewModelBinderBuilder()

        bindingBuilder.watch(GarmeFenPhotoViewModel::photoPath) { url: String? ->
            // A null url keeps the old image; otherwise it is loaded with the session header.
            if (url != null) {
                // The header is built for each load, so the current session id is read at that
                // moment. If there is no session, the header value is an empty string.
                val headers = LazyHeaders.Builder()
                    .addHeader("sessionid", credentialsRepo.getSessionId() ?: "")
                    .build()
                requestManager.load(GlideUrl(url, headers)).into(photoView)
            }
        }

        binder = bindingBuilder.build()
    }

    override fun render(viewModel: Any) {
        // Any model of another type makes this cast throw a ClassCastException.
        val model: GarmeFenPhotoViewModel = viewModel as GarmeFenPhotoViewModel
        binder.bind(model)
    }
}
