/*
 * Wraps a CountryResponse. createFragment returns a new BraviNexFragment with the response in its
 * arguments under "arg_model", so every call yields a separate fragment instance.
 */
package screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.api.response.CountryResponse
import today.youdrive.lite.presentation.auth.countries.BraviNexFragment

data class BraviNex(
    val response: CountryResponse
) : FlowConfig() {

    override fun createFragment(): Fragment {
        return BraviNexFragment().apply {
            arguments = bundleOf("arg_model" to response)
        }
    }
}
