// Stand-in for the pay-by-bank SDK's text views and texts that its collectors write into (vendor classes
// missing from the first commit): the views they set, and the texts and card notice states they take.
package app.spay

import android.widget.TextView

class TextHost(@JvmField val textView: TextView)

class TitleHost(@JvmField val textView: TextView)

class TextBinding(@JvmField val textView: TextView)

class PaymentOptionListView(@JvmField val titleView: TextView)

class StatusViewBinding(
    @JvmField val titleView: TextView,
    @JvmField val subtitleView: TextView,
    @JvmField val descriptionView: TextView,
)

class StatusText(
    @JvmField val title: CharSequence?,
    @JvmField val subtitle: CharSequence?,
    @JvmField val description: CharSequence?,
)

/** A card notice: its text, its links, and the text range that each link covers. */
class CardDetailsState(
    @JvmField val text: CharSequence,
    @JvmField val links: List<String>,
    @JvmField val ranges: List<TextRange>,
)

class TextRange(@JvmField val start: Int, @JvmField val end: Int)

/** The signed-in user as the SDK's profile header shows them: name text, avatar drawable, phone. */
class UserNameData(val text: ResourceText, val avatarRes: Int, val phone: String?)
