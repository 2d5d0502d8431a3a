/*
 * Shows a help-chat photo screen. It builds a presenter from the view binding, the credentials
 * repository and a Glide request manager, then connects the presenter to the photo feature in both
 * directions. Feature state reaches the presenter through the UI mapper, and presenter events flow
 * back into the feature. A system back press is sent to the feature as a Back wish and always
 * reported as consumed.
 */
package today.youdrive.lite.presentation.help.chatPhoto

import helpchatphoto.Wish
import android.os.Bundle
import android.view.View
import binder.bindLifecycle
import binder.bindViewLifecycle
import binder.using
import app.help.chatphoto.GarmeFenPhotoArgProvider
import app.help.chatphoto.GarmeFenPhotoModule
import app.help.chatphoto.GarmeFenPhotoPresenter as HelpChatPhotoView
import com.bumptech.glide.Glide
import credentials.CredentialsRepository
import databinding.HelpChatPhotoViewBinding
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class GarmeFenPhotoFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.fragment_help_chat_photo
    override val modules: Array<Module>
        get() = arrayOf(GarmeFenPhotoModule(this))

    private val bindings: GarmeFenPhotoBindings by EagerDelegateProvider(GarmeFenPhotoBindings::class.java)
    /**
     * Set in onViewCreated and cleared in onDestroyView, so the destroyed view is not retained.
     */
    private var binding: HelpChatPhotoViewBinding? = null

    /**
     * Reading the argument is deferred until first access.
     */
    val lazyPhotoLoader: Lazy<Any> = lazy { GarmeFenPhotoArgProvider(this, 0).invoke() }
    private val credentialsRepo: CredentialsRepository by EagerDelegateProvider(CredentialsRepository::class.java)

    override fun onBackPressed(): Boolean {
        bindings.feature.accept(Wish.Back)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = HelpChatPhotoViewBinding.bind(view)
        val photoView = HelpChatPhotoView(
            viewLifecycleOwner.lifecycle,
            binding!!,
            credentialsRepo,
            Glide.with(requireContext())
        )
        val viewLifecycle = viewLifecycleOwner.lifecycle
        // Feature-to-presenter state is bound with the mapper's defaultState under
        // bindViewLifecycle, while the reverse direction below uses bindLifecycle.
        viewLifecycle.bindViewLifecycle {
            bind(bindings.feature to photoView using bindings.uiMapper.defaultState)
        }
        viewLifecycle.bindLifecycle {
            bind(photoView to bindings.feature)
        }
    }

    companion object
}
