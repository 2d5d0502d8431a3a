/*
 * Holds a PassDataModel and builds a fresh TorsaLinFragment carrying it in the arguments Bundle.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import today.youdrive.lite.domain.model.pass.PassDataModel
import navigation.FlowConfig
import today.youdrive.lite.presentation.pass.flow.TorsaLinFragment

data class TorsaLinScreen(val passDataModel: PassDataModel) : FlowConfig() {
    override fun createFragment(): Fragment {
        val fragment = TorsaLinFragment()
        val bundle = Bundle()
        // Unlike the other screens, this key has no arg_ prefix; whatever reads the arguments must
        // use this exact string.
        bundle.putParcelable("pass_state", passDataModel)
        fragment.arguments = bundle
        return fragment
    }

    override fun toString(): String = "TorsaLin(passDataModel=$passDataModel)"
}
