/*
 * Hands a caller either the fragment or the argument model it carries, through a zero-argument
 * invoke. The constructor's integer picks which. The model is read from the fragment's arguments
 * under "arg_model".
 */
package authwebview

import android.os.Build
import today.youdrive.lite.domain.model.auth.AuthWebViewArgumentsModel
import today.youdrive.lite.presentation.auth.authWebView.AuthWebViewFragment

class ArgumentsProvider<T>(private val fragment: AuthWebViewFragment, private val init: Int) : () -> T {

    /**
     * Mode 1 yields the fragment; 0 and every other value yield the model.
     */
    override fun invoke(): T =
        when (init) {
            0 -> argumentsModel as T
            1 -> fragment as T
            else -> argumentsModel as T
        }

    val  argumentsModel: AuthWebViewArgumentsModel
    get(){
        // TIRAMISU is API 33: from there the typed lookup is used, and older releases use the
        // untyped overload. In both branches a missing bundle or entry makes the non-null cast
        // throw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return fragment.arguments?.getParcelable("arg_model", AuthWebViewArgumentsModel::class.java) as AuthWebViewArgumentsModel
        } else {
            return fragment.arguments?.getParcelable<AuthWebViewArgumentsModel>("arg_model") as AuthWebViewArgumentsModel
        }
    }
}
