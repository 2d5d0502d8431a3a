package bellanor

import android.os.Build
import today.youdrive.lite.domain.model.BellaNorAuthDataModel
import today.youdrive.lite.presentation.payment.addCard.bellaNorAuth.BellaNorAuthFragment

// kind 0 reads the model from the arguments, 1 gives the fragment, 2 the fragment's model
class AuthArgsProvider(
        private val fragment: BellaNorAuthFragment,
        private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            // API 33 has the typed getParcelable; older versions use the deprecated form.
            0 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Missing arguments or model make the cast to a non-null type throw.
                fragment.arguments?.getParcelable("arg_model", BellaNorAuthDataModel::class.java) as BellaNorAuthDataModel
            } else {
                @Suppress("DEPRECATION")
                fragment.arguments?.getParcelable<BellaNorAuthDataModel>("arg_model") as BellaNorAuthDataModel
            }
            // Kind 1 and other kinds ignore the arguments.
            1 -> fragment
            // The fragment keeps no model field, so the model is read from its arguments as in kind 0.
            else -> AuthArgsProvider(fragment, 0).invoke()
        }
    }
}
