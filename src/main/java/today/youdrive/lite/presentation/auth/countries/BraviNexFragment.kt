/*
 * Hosts the screen built on auth_countries_layout. Its bindings are injected eagerly, and the view
 * binding exists only between onViewCreated and onDestroyView. Two installers connect the view and
 * the bindings on the view lifecycle. Back presses become a back-click event for the consumer.
 */
package today.youdrive.lite.presentation.auth.countries

import android.os.Bundle
import android.view.View
import bravinex.BindingsInstaller
import bravinex.BraviNexModule
import bravinex.BraviNexView
import bravinex.OnBackClick
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.ui.binding.BraviNexLayoutBinding as AuthCountriesBinding
import binder.startStop
import extensions.observeLifecycle
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import today.youdrive.lite.R

class BraviNexFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.auth_countries_layout

    private val bindings by EagerDelegateProvider(BraviNexBindings::class.java)

    private val args by lazy { requireArguments() }

    override val modules: Array<out Module>
        get() = arrayOf(BraviNexModule(this))

    private var binding: AuthCountriesBinding? = null

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClick)
        // Always claims the press; the consumer's exit call does the navigation.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so no view references outlive the destroyed view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = AuthCountriesBinding.bind(view)
        val authBindings = bindings
        val viewLifecycle = viewLifecycleOwner.lifecycle
        val countriesView = BraviNexView(viewLifecycleOwner.lifecycle, binding!!)
        // The two installers take their arguments in opposite order. They are registered through
        // startStop and observeLifecycle respectively, both on the view lifecycle.
        viewLifecycle.startStop(BindingsInstaller(authBindings, countriesView))
        viewLifecycle.observeLifecycle(BindingsInstaller(countriesView, authBindings))
    }
}
