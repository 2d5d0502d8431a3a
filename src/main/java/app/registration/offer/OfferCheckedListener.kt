/*
 * Turns checkbox changes into offer-screen events sent through the view holder. Kind 0 sends
 * OnOfferToggled with the new checked state, and any other kind sends OnProcessingDataToggled.
 */
package app.registration.offer

import android.widget.CompoundButton

class OfferCheckedListener(
    private val host: RegistrationOfferViewHolder,
    private val kind: Int
) :
    CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(checkBox: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> host.dispatch(OnOfferToggled(isChecked))
            else -> host.dispatch(OnProcessingDataToggled(isChecked))
        }
    }
}
