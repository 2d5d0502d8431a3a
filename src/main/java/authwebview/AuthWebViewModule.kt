/*
 * Toothpick module that binds the fragment and its argument model to ArgumentsProvider instances.
 * Mode 1 yields the fragment, and mode 2 falls through to reading the model from the fragment's
 * arguments.
 */
package authwebview

import today.youdrive.lite.domain.model.auth.AuthWebViewArgumentsModel
import today.youdrive.lite.presentation.auth.authWebView.AuthWebViewFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

class AuthWebViewModule(fragment: AuthWebViewFragment) : Module() {

    init {
        bind<AuthWebViewFragment>().toInstance(ArgumentsProvider<AuthWebViewFragment>(fragment, 1))

        bind<AuthWebViewArgumentsModel>().toInstance(ArgumentsProvider<AuthWebViewArgumentsModel>(fragment, 2))
    }
}
