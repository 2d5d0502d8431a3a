/*
 * Hosts the insurance term-of-use screen. It installs TermOfUseModule for injection, obtains the
 * bindings eagerly, and builds a fresh TermOfUseView on each view creation. Feature state reaches
 * the view through the UI mapper only between start and stop of the view lifecycle. View events
 * reach the event consumer from create to destroy.
 */
package today.youdrive.lite.presentation.insurance.termOfUse

import binder.using
import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.databinding.InsuranceTermOfUseBinding
import binder.bindCreateDestroy
import binder.bindStartStop
import insurance.termofuse.view.ArgumentProvider
import insurance.termofuse.view.OnBackClicked
import insurance.termofuse.view.TermOfUseModule
import insurance.termofuse.view.TermOfUseView
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class InsuranceTermOfUseFragment : BaseFragment(),
    BackPressHandler {
    override val layoutId: Int = 2131558572

    override val modules: Array<Module>
        get() = arrayOf(
            TermOfUseModule(this)
        )

    /**
     * Set in onViewCreated and cleared in onDestroyView; the not-null assertion below relies on
     * the assignment just before it.
     */
    private var binding: InsuranceTermOfUseBinding? = null

    private val bindings: InsuranceTermOfUseBindings by EagerDelegateProvider(InsuranceTermOfUseBindings::class.java)
    val lazyRouter = lazy { ArgumentProvider<String>(this, 0).invoke() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = InsuranceTermOfUseBinding.bind(view)
        val termOfUseBindings = bindings
        val termOfUseView = TermOfUseView(
            viewLifecycleOwner.lifecycle,
            binding!!
        )
        val viewLifecycle = viewLifecycleOwner.lifecycle
        viewLifecycle.bindStartStop {
            bind(termOfUseBindings.feature to termOfUseView using termOfUseBindings.uiMapper.mapper)
        }
        viewLifecycle.bindCreateDestroy {
            bind(termOfUseView to termOfUseBindings.eventConsumer)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept by the fragment.
        binding = null
    }

    /**
     * Sends the same OnBackClicked the view would emit, so a system back also exits through the
     * router; returning true marks the press as handled in every case.
     */
    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClicked)
        return true
    }

    companion object
}
