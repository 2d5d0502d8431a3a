/*
 * Shows the account-delete error screen. The feature's states pass through the view-model mapper
 * into a view holder, and the view holder's events go to the consumer, both tied to the view
 * lifecycle. Hardware back presses reach the consumer as the same back-click event the view sends,
 * so both paths exit the same way.
 */
package today.youdrive.lite.presentation.error.userAccountDeleteError

import error.userAccountDelete.OnBackClicked as OnBackClickedAction
import error.userAccountDelete.UserAccountDeleteErrorModule
import error.userAccountDelete.UserAccountDeleteErrorViewHolder
import android.os.Bundle
import android.view.View
import app.ui.binding.ErrorScreenBinding as UserAccountDeleteErrorBinding
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import binder.ViewUtils
import binder.using

class UserAccountDeleteErrorFragment : BaseFragment(), BackPressHandler {

    private val bindings: UserAccountDeleteErrorBindings by inject()

    override val layoutId: Int = R.layout.user_account_delete_error

    override val modules = arrayOf<Module>(UserAccountDeleteErrorModule(this))

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while a view
     * exists. The non-null assertion when the view holder is built relies on that order.
     */
    private var binding: UserAccountDeleteErrorBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = UserAccountDeleteErrorBinding.bind(view)

        val bindings = bindings
        val viewHolder = UserAccountDeleteErrorViewHolder(
            viewLifecycleOwner.lifecycle,
            binding!!
        )
        val viewLifecycle = viewLifecycleOwner.lifecycle

        ViewUtils.bindStates(viewLifecycle) {
            bind(bindings.deleteUserAccountDeleteErrorFeature to viewHolder using bindings.uiMapper.viewMapper)
        }

        ViewUtils.bindEvents(viewLifecycle) {
            bind(viewHolder to bindings.eventConsumer)
        }
    }

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClickedAction)
        return true
    }
}
