/*
 * Same shape as PriviRexScreen but builds a RallaLioFragment; the absolute path is its only
 * argument.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.rallaLio.RallaLioFragment

data class RallaLioScreen(
    val absolutePath: String
) : FlowConfig() {
    override fun createFragment(): Fragment {
        val fragment = RallaLioFragment()
        val bundle = Bundle()
        // Shares the arg_photo_path key, so the path lands under the same name for either
        // fragment.
        bundle.putString("arg_photo_path", absolutePath)
        fragment.arguments = bundle
        return fragment
    }

    override fun toString(): String = "RallaLio(absolutePath=$absolutePath)"
}
