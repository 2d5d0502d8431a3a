/*
 * Help screen fragment. It injects HelpBindings and builds a HelpPresenter over the view binding.
 * Feature state passes through the UI mapping into the presenter, and presenter events go to
 * HelpEventConsumer. A back press is sent to the feature as BackWish.
 */
package today.youdrive.lite.presentation.help.help

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import databinding.HelpFragmentBinding
import help.chat.mvi.BackWish
import help.ui.HelpFragmentModule
import help.ui.HelpPresenter
import binder.ViewUtils.createDestroy
import binder.ViewUtils.startStop
import binder.using
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class HelpFragment : BaseFragment(), BackPressHandler {

    override val layoutId = R.layout.help_fragment

    override val modules: Array<Module> = arrayOf(HelpFragmentModule(this))

    private val bindings: HelpBindings by EagerDelegateProvider(HelpBindings::class.java)

    private var binding: HelpFragmentBinding? = null

    /**
     * Always consumes the press and leaves the outcome to the feature, so the enclosing flow never
     * handles it.
     */
    override fun onBackPressed(): Boolean {
        bindings.feature.accept(BackWish)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to a destroyed view; the next onViewCreated
        // binds again.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = HelpFragmentBinding.bind(view)
        val uiBinding = bindings
        val presenter = HelpPresenter(viewLifecycleOwner.lifecycle, binding!!)
        val viewLifecycle = viewLifecycleOwner.lifecycle
        // State reaches the presenter only between start and stop, while the event link lasts from
        // view creation to destruction.
        startStop(viewLifecycle) {
            bind(uiBinding.feature to presenter using uiBinding.uiMapper.mapping)
        }
        createDestroy(viewLifecycle) {
            bind(presenter to uiBinding.eventConsumer)
        }
    }
}
