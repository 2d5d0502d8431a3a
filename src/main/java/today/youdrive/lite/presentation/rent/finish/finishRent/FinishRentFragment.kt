/*
 * Hosts the finish-rent screen. It eagerly obtains FinishRentBindings through its module. In
 * onViewCreated it builds a FinishRentView over the view binding and attaches two binding blocks
 * to the view lifecycle: one observed while active and one observed for the whole lifecycle. Back
 * presses are sent to the feature as BackAction.
 */
package today.youdrive.lite.presentation.rent.finish.finishRent

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.ui.binding.CardDetailsBinding
import app.rent.close.BackAction
import rent.finish.view.FinishRentBindingBlock
import rent.finish.view.FinishRentEventBindingBlock
import rent.finish.view.FinishRentFragmentModule
import rent.finish.view.FinishRentView
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import binder.ViewUtils

class FinishRentFragment : BaseFragment(), BackPressHandler {

    override val layoutId = R.layout.rent_finish_fragment
    override val modules = arrayOf<Module>(FinishRentFragmentModule(this))
    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var binding: CardDetailsBinding? = null

    private val bindings: FinishRentBindings by EagerDelegateProvider(FinishRentBindings::class.java)


    override fun onBackPressed(): Boolean {
        // Returning true consumes the back press here, and any resulting navigation is left to the
        // feature's news.
        bindings.feature.accept(BackAction)

        return true
    }


    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = CardDetailsBinding.bind(view)

        val viewLifecycle = viewLifecycleOwner.lifecycle
        val finishRentView = FinishRentView(viewLifecycleOwner.lifecycle, binding!!)
        ViewUtils.observeActive(viewLifecycle, FinishRentBindingBlock(bindings, finishRentView))
        ViewUtils.observe(viewLifecycle, FinishRentEventBindingBlock(finishRentView, bindings))
    }
}
