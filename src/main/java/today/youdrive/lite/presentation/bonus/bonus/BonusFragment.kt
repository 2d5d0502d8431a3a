/*
 * Hosts the bonus screen: it binds the main_screen layout, builds a BonusViewHolder over it and
 * connects that holder to the injected BonusBindings for the life of the view. The news listeners
 * in this package receive this fragment by injection. They start external payment activities
 * through its two result launchers and back out of the screen through its onBackPressed.
 */
package today.youdrive.lite.presentation.bonus.bonus

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.ui.binding.MainScreenBinding
import app.payment.view.BonusActivityResultCallback
import app.payment.view.BonusBindingsAction
import app.payment.view.BonusModule
import app.payment.view.BonusViewHolder
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import binder.ViewUtils
import payment.Back

class BonusFragment : BaseFragment(), BackPressHandler {

    val bindings: BonusBindings by inject()

    /**
     * Non-null only between onViewCreated and onDestroyView; it is cleared there so the fragment
     * does not keep the destroyed view hierarchy.
     */
    var binding: MainScreenBinding? = null

    override val layoutId = R.layout.main_screen

    override val modules: Array<Module> = arrayOf(BonusModule(fragment = this))

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is started. MelraRenResolveFlowNewsListener launches
     * tokenization here, and this callback gets 0 where the confirmation callback below gets 1.
     */
    val checkoutLauncher = registerForActivityResult(
        StartActivityForResult(),
        BonusActivityResultCallback(this, 0)
    )

    val confirmationLauncher = registerForActivityResult(
        StartActivityForResult(),
        BonusActivityResultCallback(this, 1)
    )

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = MainScreenBinding.bind(view)
        // binding was assigned on the previous line, so the !! cannot fail here.
        val holder = BonusViewHolder(
            viewLifecycle = viewLifecycleOwner.lifecycle,
            binding = binding!!
        )
        // Bind data and observe changes on the created binding
        val viewLifecycle = viewLifecycleOwner.lifecycle
        // Both observations take the view lifecycle as owner. The second builds its action from
        // the same holder and bindings as the first, but in reverse argument order.
        ViewUtils.observe(
            owner = viewLifecycle,
            data = BonusBindingsAction(bindings, holder)
        )

        ViewUtils.observeWith(
            owner = viewLifecycle,
            data = BonusBindingsAction(holder, bindings)
        )
    }

    /**
     * Forwards a Back wish to cardListFeature and always returns true. The listeners' error blocks
     * call this too, so backing out after an error goes through the same Back wish.
     */
    override fun onBackPressed(): Boolean {
        bindings.cardListFeature.accept(Back)

        return true
    }
}
