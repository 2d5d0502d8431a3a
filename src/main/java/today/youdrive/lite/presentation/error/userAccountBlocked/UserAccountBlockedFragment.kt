/*
 * Shows the blocked-account screen. It binds the layout and wires the delegate's view events to
 * the injected consumer. Hardware back presses go into that same consumer as a back-click event.
 */
package today.youdrive.lite.presentation.error.userAccountBlocked

import accountBlocked.AccountBlockedDelegate
import accountBlocked.OnBackClicked
import accountBlocked.UserAccountBlockedModule
import android.os.Bundle
import android.view.View
import app.ui.binding.AccountBlockedBinding
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import binder.ViewUtils

class UserAccountBlockedFragment : BaseFragment(), BackPressHandler {

    private val bindings: UserAccountBlockedBindings by inject()

    override val layoutId: Int = R.layout.account_blocked

    override val modules = arrayOf<Module>(UserAccountBlockedModule(this))

    /**
     * Holds the view binding only between onViewCreated and onDestroyView. It is cleared there so
     * the fragment keeps no reference to a destroyed view, and the non-null assertion below relies
     * on this order.
     */
    private var binding: AccountBlockedBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = AccountBlockedBinding.bind(view)

        val bindings = bindings
        val accountBlockedDelegate = AccountBlockedDelegate(
            viewLifecycleOwner.lifecycle, binding!!
        )
        // Events are tied to the view's lifecycle rather than the fragment's, which matches the
        // lifetime of the binding.
        ViewUtils.bindEvents(viewLifecycleOwner.lifecycle) {
            bind(accountBlockedDelegate to bindings.eventConsumer)
        }
    }

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClicked)
        return true
    }
}
