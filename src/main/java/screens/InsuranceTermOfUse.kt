/*
 * Opens InsuranceTermOfUseFragment for a given url, which is passed as a string argument under
 * "arg_tos_url". Each createFragment call produces a new fragment.
 */
package screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.insurance.termOfUse.InsuranceTermOfUseFragment

data class InsuranceTermOfUse(
    val url: String
) : FlowConfig() {

    override fun createFragment(): Fragment {
        return InsuranceTermOfUseFragment().apply {
            arguments = bundleOf("arg_tos_url" to url)
        }
    }
}
