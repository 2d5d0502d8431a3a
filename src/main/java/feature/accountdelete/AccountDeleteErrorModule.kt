/*
 * Registers two Toothpick bindings over the same fragment, each bound to an ErrorModelProvider:
 * kind 1 for the fragment type and kind 2 for CommonErrorModel.
 */
package feature.accountdelete

import errormodel.CommonErrorModel
import today.youdrive.lite.presentation.error.userAccountDeleteError.flow.UserAccountDeleteErrorFlowFragment
import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

@Suppress("UNCHECKED_CAST")
class AccountDeleteErrorModule(fragment: UserAccountDeleteErrorFlowFragment) : Module() {
    init {
        CanBeNamed(bind(UserAccountDeleteErrorFlowFragment::class.java))
            .toInstance(ErrorModelProvider(fragment, 1) as () -> UserAccountDeleteErrorFlowFragment)

        // Kind 2 reaches the provider's else branch, which reads the fragment's lazyNavigator
        // value.
        CanBeNamed(bind(CommonErrorModel::class.java))
            .toInstance(ErrorModelProvider(fragment, 2) as () -> CommonErrorModel)
    }
}
