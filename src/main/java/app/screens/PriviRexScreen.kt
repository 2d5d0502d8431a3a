/*
 * Takes an absolute path and builds a new PriviRexFragment with that path as its only string
 * argument.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.user.priviRex.PriviRexFragment

data class PriviRexScreen(
    val absolutePath: String
) : FlowConfig() {
    override fun createFragment(): Fragment {
        val fragment = PriviRexFragment()
        val bundle = Bundle()
        // The property name and the key differ: the path is stored as arg_photo_path.
        bundle.putString("arg_photo_path", absolutePath)
        fragment.arguments = bundle
        return fragment
    }

    override fun toString(): String = "PriviRex(absolutePath=$absolutePath)"
}
