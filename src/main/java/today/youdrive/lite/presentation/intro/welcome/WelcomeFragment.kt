/*
 * Shows the welcome screen. It installs WelcomeModule, takes WelcomeBindings from that injection
 * scope, and builds a view holder over the layout binding when the view is created. Back presses
 * go to the event consumer as OnBackClick and are always reported as handled.
 */
package today.youdrive.lite.presentation.intro.welcome

import android.os.Bundle
import android.view.View
import binder.startStop
import binder.createDestroy
import app.ui.binding.WelcomeBinding as WelcomeLayoutBinding
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import welcome.OnBackClick
import welcome.WelcomeBindingLambda
import welcome.WelcomeModule
import welcome.WelcomeViewHolder

class WelcomeFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.fr_welcome

    override val modules: Array<Module> = arrayOf(WelcomeModule(this))

    private val bindings by EagerDelegateProvider(WelcomeBindings::class.java)
    var binding: WelcomeLayoutBinding? = null

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClick)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared together with the view, so the binding!! reads are only valid between
        // onViewCreated and onDestroyView.
        binding = null
    }

    override fun onViewCreated(view: View, viewState: Bundle?) {
        binding = WelcomeLayoutBinding.bind(view)
        val bindings = bindings
        val viewHolder = WelcomeViewHolder(
            viewLifecycleOwner.lifecycle,
            binding!!
        )

        // Two WelcomeBindingLambda objects connect the bindings and view holder, with the
        // arguments in opposite order. One follows start/stop of the view lifecycle and the other
        // follows create/destroy.
        viewLifecycleOwner.lifecycle.startStop(WelcomeBindingLambda(bindings, viewHolder))
        viewLifecycleOwner.lifecycle.createDestroy(WelcomeBindingLambda(viewHolder, bindings))
    }
}
