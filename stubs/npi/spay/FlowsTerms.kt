// Stand-in for the pay-by-bank SDK's terms screen (vendor classes missing from the first commit): the screen
// and its binding, the terms text with its links and the range each covers, and the span that opens a link.
package npi.spay

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** The terms screen; its binding is null outside the view's lifecycle. */
open class LinkTextPresenter : Fragment() {
    @JvmField
    var rootBinding: ViewBinding? = null
}

class TermsViewBinding(private val root: View, @JvmField val termsTextView: TextView) : ViewBinding {
    override fun getRoot(): View = root
}

class CardDetailsState(@JvmField val text: CharSequence, @JvmField val links: List<String>, @JvmField val spans: List<TextSpan>)

class TextSpan(@JvmField val start: Int, @JvmField val end: Int)

/** The link at [index] of the terms text: a tap opens it. */
class LinkSpan(private val presenter: Fragment, val index: Int, private val link: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        presenter.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
