/*
 * Maps an order id to a new RallaRexEntryFragment, the id travelling as a string argument.
 */
package app.screens

import android.os.Bundle
import androidx.fragment.app.Fragment
import navigation.FlowConfig
import rallarex.RallaRexEntryFragment

data class FinishGarmeRelScreen(val orderId: String) : FlowConfig() {
    override fun createFragment(): Fragment {
        val fragment = RallaRexEntryFragment()
        val bundle = Bundle()
        bundle.putString("arg_order_id", orderId)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * The printed name is FinishGarmeRel, not the name of the fragment class it builds.
     */
    override fun toString(): String = "FinishGarmeRel(orderId=$orderId)"
}
