/*
 * Hosts the lite pass promo screen and installs the promo module for injection. When the view is
 * created, it builds the promo view on the view binding and binds that view to the event consumer
 * for the view's lifetime. Each resume reports the screen as shown to the feature. Back presses go
 * through the same consumer as BackClicked and are always consumed.
 */
package today.youdrive.lite.presentation.pass.promo

import android.os.Bundle
import android.view.View
import databinding.FmtLitePassPromoBinding
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import binder.createDestroy
import feature.newfeature.LitePassPromoShown
import promo.BackClicked
import promo.LitePassPromoModule
import promo.LitePassPromoView
import toothpick.config.Module
import toothpick.ktp.delegate.inject

class LitePassPromoFragment : BaseFragment(), BackPressHandler {

    override val layoutId = 2131558576

    override val modules: Array<Module> = arrayOf(
        LitePassPromoModule(this)
    )

    private val bindings: LitePassPromoBindings by inject()

    /**
     * Non-null only between onViewCreated and onDestroyView, so the fragment does not hold the
     * view after it is destroyed.
     */
    private var binding: FmtLitePassPromoBinding? = null

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.handleEvent(BackClicked)
        // Returning true stops any further back handling, because the consumer has already exited
        // through the router.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FmtLitePassPromoBinding.bind(view)
        val promoBindings = bindings
        val promoView = LitePassPromoView(viewLifecycleOwner.lifecycle, binding!!)
        // Connects the promo view to the event consumer for the view's lifetime
        viewLifecycleOwner.lifecycle.createDestroy {
            bind(promoView to promoBindings.eventConsumer)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back to this screen reports it again.
        bindings.feature.accept(LitePassPromoShown)
    }
}
