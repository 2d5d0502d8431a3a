/*
 * Carries an AuthArgumentModel to ElroVanFragment. createFragment makes a new fragment and stores
 * the whole model, not just a phone number, under the "arg_phone" key.
 */
package screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.auth.elroVan.ElroVanFragment
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel

data class ElroVan(
    val model: AuthArgumentModel
) : FlowConfig() {

    override fun createFragment(): Fragment {
        return ElroVanFragment().apply {
            arguments = bundleOf("arg_phone" to model)
        }
    }
}
