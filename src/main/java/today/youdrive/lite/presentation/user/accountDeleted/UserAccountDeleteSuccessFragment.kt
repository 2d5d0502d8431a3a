/*
 * Shows the account-deleted screen. In onViewCreated it binds the ScrollButtonBinding layout,
 * wraps it in an ActionButtonDelegate and hands it to the bindings for the view lifecycle. The
 * binding reference is cleared in onDestroyView so that the fragment does not hold a destroyed
 * view.
 */
package today.youdrive.lite.presentation.user.accountDeleted

import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import android.os.Bundle
import android.view.View
import app.accountdelete.AccountDeleteSuccessModule
import app.accountdelete.ActionButtonDelegate
import app.accountdelete.OnBackClicked
import app.ui.binding.ScrollButtonBinding
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject

/**
 * View pro zobrazení smazání uživatele.
 */
class UserAccountDeleteSuccessFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = R.layout.fragment_user_account_delete_success
    override val modules: Array<Module> = arrayOf(AccountDeleteSuccessModule(this))

    private val bindings by inject<UserAccountDeleteSuccessBindings>()

    private var binding: ScrollButtonBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewBinding = ScrollButtonBinding.bind(view)
        binding = viewBinding
        bindings.setup(
            ActionButtonDelegate(viewLifecycleOwner.lifecycle, viewBinding),
            viewLifecycleOwner.lifecycle
        )
    }

    override fun onBackPressed(): Boolean {
        with(bindings) {
            // Back is always consumed and sent as OnBackClicked, which the consumer handles by
            // making the intro flow the new root screen.
            eventConsumer.accept(OnBackClicked)
        }
        return true
    }
}
