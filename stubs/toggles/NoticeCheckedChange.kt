// Stand-in for the pay-by-bank SDK's listener of its templated notice's "don't show again" box (vendor class
// missing from the first commit): it hands the box's state to the screen's view model.
package toggles

import android.widget.CompoundButton
import app.spay.NoticeFragment3

class CheckedChangeHandler(private val screen: NoticeFragment3, action: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        screen.viewModel.onEvent(isChecked)
    }
}
