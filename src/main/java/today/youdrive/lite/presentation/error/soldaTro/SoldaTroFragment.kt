/*
 * Shows the account-deleted layout and connects its view to the event consumer. Actions from the
 * view go to the consumer, and a system back press reaches the same consumer as an OnBackClicked
 * action.
 */
package today.youdrive.lite.presentation.error.soldaTro

import app.soldatro.OnBackClicked
import app.soldatro.SoldaTroModule
import app.soldatro.SoldaTroView
import android.os.Bundle
import android.view.View
import binder.bindLifecycle
import binding.UserAccountDeletedBinding as UserAccountDeletedViewBinding
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class SoldaTroFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.user_account_deleted
    override val modules: Array<Module> = arrayOf(SoldaTroModule(this))
    private val bindings: SoldaTroBindings by EagerDelegateProvider(SoldaTroBindings::class.java)

    /**
     * Non-null only from onViewCreated until onDestroyView. It is cleared there so the destroyed
     * view hierarchy is not kept alive.
     */
    private var binding :UserAccountDeletedViewBinding? = null

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClicked)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = UserAccountDeletedViewBinding.bind(view)
        val accountDeletedView = SoldaTroView(viewLifecycleOwner.lifecycle, binding!!)
        val viewLifecycle = viewLifecycleOwner.lifecycle
        // The binding follows the view's lifecycle rather than the fragment's, so each recreated
        // view gets its own connection.
        viewLifecycle.bindLifecycle {
            bind(accountDeletedView to bindings.eventConsumer)
        }
    }

}
