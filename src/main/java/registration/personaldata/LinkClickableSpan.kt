/*
 * Clickable text span that sends agreement events to the view model and removes the link
 * underline.
 */
package registration.personaldata

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

internal class LinkClickableSpan(
    private val viewModel: PersonalDataViewModel,
    private val kind: Int
) : ClickableSpan() {

    override fun onClick(widget: View) {
        when (kind) {
            0 -> {
                // The new value is the inverse of the checkbox as it is now, so tapping the text
                // toggles agreement through the same event as the checkbox.
                val newValue = !viewModel.agreementCheckBox.isChecked
                viewModel.dispatch(OnAgreementChanged(newValue))
            }

            else -> viewModel.dispatch(OnAgreementClicked)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        when (kind) {
            0 -> {
                // The super call runs first because it turns the underline on, and the next lines
                // then override its styling.
                super.updateDrawState(ds)
                ds.linkColor = 0
                ds.isUnderlineText = false
            }

            else -> {
                // Styling here matches the other kind, so only the click action depends on kind.
                super.updateDrawState(ds)
                ds.linkColor = 0
                ds.isUnderlineText = false
            }
        }
    }
}
