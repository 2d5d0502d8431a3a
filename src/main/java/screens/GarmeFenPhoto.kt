/*
 * Passes a GarmeFenPhotoArgModel to a new GarmeFenPhotoFragment through its arguments. The key is
 * "arg_photo_path", but the value stored is the whole model object.
 */
package screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.presentation.help.chatPhoto.GarmeFenPhotoFragment
import today.youdrive.lite.presentation.model.help.GarmeFenPhotoArgModel

data class GarmeFenPhoto(
    val model: GarmeFenPhotoArgModel
) : FlowConfig() {

    override fun createFragment(): Fragment {
        return GarmeFenPhotoFragment().apply {
            arguments = bundleOf("arg_photo_path" to model)
        }
    }
}
