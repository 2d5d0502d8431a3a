/*
 * Click listener that sends a fixed event to the view model.
 */
package registration.personaldata

import android.view.View

internal class ClickListener(
    private val viewModel: PersonalDataViewModel,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Kind 0 sends a help click; every other kind value sends a next click.
        when (kind) {
            0 -> viewModel.dispatch(OnHelpClicked)
            else -> viewModel.dispatch(OnNextClicked)
        }
    }
}
