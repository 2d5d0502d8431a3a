/*
 * Hosts the unlimited-tariff info screen. It installs its own DI module, wraps the inflated layout
 * in a view object, and hands that view to the bindings. A system back press is turned into the
 * same OnBackClicked event the view sends, so both paths end at the router.
 */
package today.youdrive.lite.presentation.mainMap.unlimInfo

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.ui.binding.ConstraintButtonBinding
import garmerel.OnBackClicked
import garmerel.UnlimitedTariffInfoModule
import garmerel.UnlimitedTariffInfoView
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import today.youdrive.lite.R

class UnlimitedTariffInfoFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.fragment_unlimited_info
    override val modules: Array<Module> = arrayOf(UnlimitedTariffInfoModule(this))
    /**
     * Resolved eagerly through EagerDelegateProvider from the scope built with the module above.
     */
    private val bindings: UnlimitedTariffInfoBindings by EagerDelegateProvider(UnlimitedTariffInfoBindings::class.java)
    private var binding: ConstraintButtonBinding? = null

    override fun onBackPressed(): Boolean {
        // Goes straight to the consumer rather than through the view, then returns true on every
        // call.
        bindings.eventConsumer.accept(OnBackClicked)

        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the layout binding once the view is destroyed, so the fragment does not keep the
        // old views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ConstraintButtonBinding.bind(view)
        // The non-null assertion holds because binding was assigned on the previous line.
        val tariffInfoView = UnlimitedTariffInfoView(viewLifecycleOwner.lifecycle, binding!!)
        bindings.setup(viewLifecycleOwner.lifecycle, tariffInfoView)
    }

}
