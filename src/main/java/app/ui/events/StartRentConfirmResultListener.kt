/*
 * Handles a result delivered to the confirm fragment by sending ResumeConfirmRent into the confirm
 * start rent feature. It gets that feature from the fragment's bindings. Mode only picks which
 * result key is looked up, and both branches end in the same call.
 */
package app.ui.events

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import app.rent.entry.ResumeConfirmRent
import today.youdrive.lite.presentation.rent.start.startRentConfirm.StartRentConfirmFragment

// mode 0: payments updated, otherwise: balance updated
class StartRentConfirmResultListener(val fragment: StartRentConfirmFragment, val mode: Int) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (mode) {
            0 -> {
                result.getString("bundle_key_payments_updated")
                fragment.getBindings().confirmStartRentFeature.a(ResumeConfirmRent)
            }
            else -> {
                result.getString("bundle_key_balance_updated")
                fragment.getBindings().confirmStartRentFeature.a(ResumeConfirmRent)
            }
        }
    }
}
