/*
 * Hosts the intro screen. It installs IntroModule, obtains IntroBindings eagerly, and builds an
 * IntroViewHolder over the layout binding on each view creation. Two IntroLifecycleBinding
 * objects, taking the bindings and the view in opposite order, are attached to the view lifecycle:
 * one for start-stop and one for create-destroy.
 */
package today.youdrive.lite.presentation.intro.intro

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.ui.binding.IntroLayoutBinding
import binder.bindCreateDestroy
import binder.bindStartStop
import intro.ui.IntroLifecycleBinding
import intro.ui.IntroModule
import intro.ui.IntroViewHolder
import intro.ui.OnBackClick
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class IntroFragment : BaseFragment(),
    BackPressHandler {

    override val layoutId: Int = 2131558573

    override val modules: Array<Module> = arrayOf(
        IntroModule(this)
    )

    private val bindings: IntroBindings by EagerDelegateProvider(IntroBindings::class.java)

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    var binding: IntroLayoutBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = IntroLayoutBinding.bind(view)

        val introBindings = bindings
        val introView = IntroViewHolder(
            viewLifecycleOwner.lifecycle,
            binding!!
        )
        val viewLifecycle = viewLifecycleOwner.lifecycle
        viewLifecycle.bindStartStop(IntroLifecycleBinding(introBindings, introView))
        viewLifecycle.bindCreateDestroy(IntroLifecycleBinding(introView, introBindings))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Emits the same OnBackClick the view would send, so the router exits; returning true marks
     * every press as handled.
     */
    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClick)
        return true
    }
}
