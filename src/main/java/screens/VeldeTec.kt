/*
 * Carries an OrderCloseResponse into a new VeldeTecFragment. Each createFragment call puts the
 * response in the fragment's arguments under "arg_order".
 */
package screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import today.youdrive.lite.api.response.OrderCloseResponse
import today.youdrive.lite.presentation.rent.finish.veldeTec.VeldeTecFragment

data class VeldeTec(
    val response: OrderCloseResponse
) : FlowConfig() {

    override fun createFragment(): Fragment {
        return VeldeTecFragment().apply {
            arguments = bundleOf("arg_order" to response)
        }
    }
}
