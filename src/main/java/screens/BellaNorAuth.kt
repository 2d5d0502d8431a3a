/*
 * Holds a BellaNorAuthDataModel. Each createFragment call builds a fresh BellaNorAuthFragment that
 * carries the model in its arguments under "arg_model", and data class equality compares that
 * model.
 */
package screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.domain.model.BellaNorAuthDataModel
import today.youdrive.lite.presentation.payment.addCard.bellaNorAuth.BellaNorAuthFragment

data class BellaNorAuth(
    val model: BellaNorAuthDataModel
) : FlowConfig() {

    override fun createFragment(): Fragment {
        return BellaNorAuthFragment().apply {
            arguments = bundleOf("arg_model" to model)
        }
    }
}
