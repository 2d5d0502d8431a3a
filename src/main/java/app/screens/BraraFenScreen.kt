package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import brarafen.BraraFenSource
import today.youdrive.lite.presentation.payment.troubles.BraraFenFragment

/**
 * Opens the payment troubles screen for a given source.
 */
data class BraraFenScreen(val source: BraraFenSource) : FlowConfig() {
    override fun createFragment(): Fragment {
        val fragment = BraraFenFragment()
        val bundle = Bundle()
        // The source is passed as its int value, not as the enum itself
        bundle.putInt("arg_source", source.value)
        fragment.arguments = bundle
        return fragment
    }

    override fun toString(): String = "BraraFen(source=$source)"
}
