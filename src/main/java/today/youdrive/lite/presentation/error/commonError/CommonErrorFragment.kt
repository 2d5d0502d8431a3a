/*
 * Shows the common error screen inside the error flow. Each created view gets a fresh view binding
 * and a CommonErrorViewHolder. CommonErrorConfigurer and CommonErrorDestroyConfigurer then attach
 * these to the injected bindings over the view lifecycle's start/stop and create/destroy spans. A
 * system back press is sent as OnBackClick to CommonErrorEventConsumer.
 */
package today.youdrive.lite.presentation.error.commonError

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import binder.startStop
import binder.createDestroy
import app.commonerror.presentation.CommonErrorConfigurer
import app.commonerror.presentation.CommonErrorDestroyConfigurer
import app.commonerror.presentation.CommonErrorModule
import app.commonerror.presentation.CommonErrorViewHolder
import app.commonerror.presentation.OnBackClick
import app.ui.binding.CommonErrorLayoutBinding
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject

class CommonErrorFragment : BaseFragment(), BackPressHandler {
    override val layoutId: Int = R.layout.common_error_layout
    private val bindings: CommonErrorBindings by inject()
    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment keeps no reference to a
     * destroyed view.
     */
    private var binding: CommonErrorLayoutBinding? = null

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.handleEvent(OnBackClick)

        return true
    }

    override val modules: Array<Module>
        get() = arrayOf(CommonErrorModule(this))

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = CommonErrorLayoutBinding.bind(view)
        this.binding = binding

        val viewHolder = CommonErrorViewHolder(viewLifecycleOwner.lifecycle, binding)

        // Scoped to viewLifecycleOwner rather than the fragment, so the wiring follows each new
        // view instance.
        viewLifecycleOwner.lifecycle.startStop(CommonErrorConfigurer(viewHolder, bindings))
        viewLifecycleOwner.lifecycle.createDestroy(CommonErrorDestroyConfigurer(viewHolder, bindings))
    }
}
