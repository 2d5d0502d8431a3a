/*
 * Forwards checkbox changes to the view model as events, picking the event type from a fixed kind.
 */
package registration.personaldata

import android.widget.CompoundButton

internal class CheckChangeListener(
    private val viewModel: PersonalDataViewModel,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        // Kind 0 is agreement and 1 is news; any other value dispatches ControlAction, with the
        // new checked value passed through unchanged.
        when (kind) {
            0 -> viewModel.dispatch(OnAgreementChanged(checked))
            1 -> viewModel.dispatch(OnNewsChanged(checked))
            else -> viewModel.dispatch(ControlAction(checked))
        }
    }
}
