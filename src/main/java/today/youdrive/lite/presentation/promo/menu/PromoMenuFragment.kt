/*
 * Shows the promo menu: once the view exists, it binds the menu view's events to the injected
 * consumer for the view's lifetime, and turns a back press into the same back event the consumer
 * handles from the view.
 */
package today.youdrive.lite.presentation.promo.menu

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.ui.binding.PromoMenuBinding
import promo.menu.PromoMenuModule
import promo.menu.PromoMenuView
import promo.menu.OnBackClick as PromoOnBackClick
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import binder.ViewUtils

class PromoMenuFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.fragment_menu_promo
    override val modules: Array<Module> = arrayOf(PromoMenuModule(this))
    private var binding: PromoMenuBinding? = null
    private val bindings: PromoMenuBindings by EagerDelegateProvider(PromoMenuBindings::class.java)

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared with the view so the destroyed hierarchy is not held; the binding!! below is
        // only valid between onViewCreated and this point.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = PromoMenuBinding.bind(view)

        // Read once so the lambda captures the bindings instance rather than going through the
        // delegated property.
        val menuBindings = bindings
        val menuView = PromoMenuView(viewLifecycleOwner.lifecycle, binding!!)
        // Scoped to viewLifecycleOwner rather than the fragment lifecycle, so it matches the
        // lifetime of this view.
        ViewUtils.observe(viewLifecycleOwner.lifecycle) {
            bind(menuView to menuBindings.uiEventConsumer)
        }
    }

    override fun onBackPressed(): Boolean {
        // The consumer answers this event with router.exit(); the press is always reported as
        // handled.
        bindings.uiEventConsumer.accept(PromoOnBackClick)
        return true
    }
}
