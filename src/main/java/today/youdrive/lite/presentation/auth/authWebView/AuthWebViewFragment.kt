/*
 * Hosts the auth web view screen. The injected bindings are created eagerly, and the view binding
 * exists only between onViewCreated and onDestroyView. Two subscribers tie the renderer and the
 * bindings to the view lifecycle. Back presses become an action for the event consumer.
 */
package today.youdrive.lite.presentation.auth.authWebView

import android.os.Bundle
import android.view.View
import authwebview.AuthWebViewModule
import authwebview.AuthWebViewRenderer
import authwebview.AuthWebViewSubscriber
import authwebview.OnBackClicked
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.ui.binding.AuthWebViewBinding
import binder.startStop
import extensions.observeLifecycle
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import today.youdrive.lite.R

class AuthWebViewFragment : BaseFragment(), BackPressHandler {

    override val layoutId = R.layout.auth_web_view

    private val bindings by EagerDelegateProvider(AuthWebViewBindings::class.java)

    private val args by lazy { requireArguments() }

    private var binding: AuthWebViewBinding? = null

    /**
     * Each access builds a new array holding a module constructed with this fragment.
     */
    override val modules: Array<out Module>
        get() = arrayOf(AuthWebViewModule(this))

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClicked)
        // Every press is reported as handled, and leaving the screen is left to the consumer's
        // router call.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no view references once its view is gone.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = AuthWebViewBinding.bind(view)
        val authBindings = bindings
        val viewLifecycle = viewLifecycleOwner.lifecycle
        val renderer = AuthWebViewRenderer(viewLifecycleOwner.lifecycle, binding!!)
        // Feature to renderer uses startStop while renderer to consumer uses
        // observeLifecycle, both on the view lifecycle.
        viewLifecycle.startStop(AuthWebViewSubscriber(renderer, authBindings, 0))
        viewLifecycle.observeLifecycle(AuthWebViewSubscriber(renderer, authBindings, 1))
    }
}
