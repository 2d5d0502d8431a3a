/*
 * Reads the AuthArgumentModel stored under "arg_model" in the fragment's arguments. On API 33 and
 * later it uses BundleCompat's typed lookup, and below that the older untyped getParcelable.
 */
package auth.sms.ui

import android.os.Build
import androidx.core.os.BundleCompat
import today.youdrive.lite.presentation.auth.authSms.AuthSmsFragment
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel

class AuthArgumentProvider(private val fragment: AuthSmsFragment) :
    () -> AuthArgumentModel {

    override fun invoke(): AuthArgumentModel {
        return if (Build.VERSION.SDK_INT >= 33) {
            // The cast to a non-null type throws when the arguments or the parcelable are missing.
            fragment.arguments?.let { BundleCompat.getParcelable(it, "arg_model", AuthArgumentModel::class.java) } as AuthArgumentModel
        } else {
            fragment.arguments?.getParcelable<AuthArgumentModel>("arg_model") as AuthArgumentModel
        }
    }

}
