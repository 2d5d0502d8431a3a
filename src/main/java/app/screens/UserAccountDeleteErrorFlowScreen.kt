/*
 * Carries a CommonErrorModel into a new UserAccountDeleteErrorFlowFragment, storing it as a
 * Parcelable argument; one instance can create any number of fragments.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import errormodel.CommonErrorModel
import navigation.FlowConfig
import today.youdrive.lite.presentation.error.userAccountDeleteError.flow.UserAccountDeleteErrorFlowFragment

data class UserAccountDeleteErrorFlowScreen(
    val errorModel: CommonErrorModel
) : FlowConfig() {
    override fun createFragment(): Fragment {
        val fragment = UserAccountDeleteErrorFlowFragment()
        val bundle = Bundle()
        // The error model is the fragment's only argument.
        bundle.putParcelable("arg_error_model", errorModel)
        fragment.arguments = bundle
        return fragment
    }

    override fun toString(): String = "UserAccountDeleteErrorFlow(errorModel=$errorModel)"
}
