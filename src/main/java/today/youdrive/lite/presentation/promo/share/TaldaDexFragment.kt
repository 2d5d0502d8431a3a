/*
 * Shows the share-promo screen as a two-way binding: the feature's state is mapped into the view,
 * and the view's events go to the event consumer and, after mapping, back into the feature.
 * Creating the bindings object also wires the feature's news and disposal to the fragment
 * lifecycle. A back press is sent to the consumer as a back event.
 */
package today.youdrive.lite.presentation.promo.share

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.ui.binding.FragmentSharePromoBinding
import taldadex.OnBackClick
import taldadex.TaldaDexModule
import taldadex.TaldaDexView
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import binder.ViewUtils
import binder.using
import promomapping.TaldaDexEventMapper
import promomapping.TaldaDexStateMapper

class TaldaDexFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.fragment_share_promo
    override val modules: Array<Module> = arrayOf(TaldaDexModule(this))
    private var binding: FragmentSharePromoBinding? = null
    private val bindings: TaldaDexBindings by EagerDelegateProvider(TaldaDexBindings::class.java)

    override fun onDestroyView() {
        super.onDestroyView()
        // Released with the view; the binding!! below relies on this being set again at the start
        // of onViewCreated.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentSharePromoBinding.bind(view)

        val shareBindings = bindings
        val shareView = TaldaDexView(viewLifecycleOwner.lifecycle, binding!!)

        // State uses observeState, kept separate from the event bindings below; both are scoped to
        // the view lifecycle.
        ViewUtils.observeState(viewLifecycleOwner.lifecycle) {
            bind(shareBindings.feature to shareView using TaldaDexStateMapper)
        }

        ViewUtils.observe(viewLifecycleOwner.lifecycle) {
            // Each view event reaches both the consumer and the feature; the feature receives it
            // only after TaldaDexEventMapper converts it.
            bind(shareView to shareBindings.eventConsumer)
            bind(shareView to shareBindings.feature using TaldaDexEventMapper)
        }
    }

    override fun onBackPressed(): Boolean {
        // Always returns true and leaves the consumer to decide what the back event does.
        bindings.eventConsumer.accept(OnBackClick)
        return true
    }
}
