/*
 * Describes a navigation destination that opens AuthSmsFragment. The destination passes the auth
 * argument model to the fragment inside its arguments bundle under "arg_model".
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.auth.authSms.AuthSmsFragment
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel

data class AuthSmsScreen(val model: AuthArgumentModel) : FlowConfig() {
    /**
     * A new fragment and bundle are built on every call, so no state is shared between fragments.
     */
    override fun createFragment(): Fragment = AuthSmsFragment().apply {
        arguments = Bundle().apply { putParcelable("arg_model", model) }
    }

    override fun toString(): String = "AuthSms(model=$model)"
}
