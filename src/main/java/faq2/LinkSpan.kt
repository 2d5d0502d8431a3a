/*
 * Clickable span over the FAQ answer link that draws without an underline; a tap passes the item's
 * link URL to the delegate's onLinkClick.
 */
package faq2

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import today.youdrive.lite.presentation.model.help.FaqUiModel

class LinkSpan(
        private val delegate: FaqDelegate,
        private val link: FaqUiModel,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // The !! relies on FaqDelegate creating this span only when the link and its URL are
        // non-null.
        delegate.onLinkClick.invoke(link.link!!.url)
    }
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.linkColor = 0
        ds.isUnderlineText = false
    }
}
