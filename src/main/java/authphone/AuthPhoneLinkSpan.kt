/*
 * Link span that AuthPhoneView uses twice in its legal text. Both ids draw the same way.
 */
package authphone

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Clickable part of the offer text; id 0 dispatches OnOfferClicked, any other id OnPersonalDataClicked.
 */
class AuthPhoneLinkSpan(
    private val authPhoneView: AuthPhoneView,
    private val id: Int
) : ClickableSpan() {

    override fun onClick(widget: View) {
        when(id) {
            0 -> authPhoneView.dispatch(OnOfferClicked)
            else -> authPhoneView.dispatch(OnPersonalDataClicked)
        }
    }

    /**
     * The two branches are identical: ClickableSpan's default drawing runs first, and the
     * underline is removed afterwards so it overrides that default.
     */
    override fun updateDrawState(ds: TextPaint) {
        when(id) {
            0 -> {
                super.updateDrawState(ds)

                ds.linkColor = 0
                ds.setUnderlineText(false)
            }
            else -> {
                super.updateDrawState(ds)

                ds.linkColor = 0
                ds.setUnderlineText(false)
            }
        }
    }
}
