/*
 * Adapter delegate that claims every list item and binds it as a FaqUiModel. A full bind sets the
 * question, builds the answer text with an optional clickable link, applies the expanded state and
 * installs the row click listener. A bind whose first payload is a Boolean only reapplies that
 * expanded state through FaqViewHolder.bind. Recycling clears the texts, hides the answer and
 * removes the listener.
 */
package faq2

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import today.youdrive.lite.R
import today.youdrive.lite.api.response.FaqResponse
import today.youdrive.lite.presentation.model.help.FaqUiModel
import extensions.inflate
import views.setVisible

class FaqDelegate(
    val onClickAction: (FaqResponse) -> Unit,
    val onLinkClick: (String?) -> Unit
) : AbsListItemAdapterDelegate<FaqUiModel, Any, FaqViewHolder>() {
    /**
     * Returning true for any item means every element of the list is handled as a FaqUiModel.
     */
    override fun isForViewType(item: Any, items: MutableList<Any>, position: Int) = true

    override fun onCreateViewHolder(parent: ViewGroup): FaqViewHolder {
        return FaqViewHolder(this, parent.inflate(2131558653))
    }

    override fun onBindViewHolder(item: FaqUiModel, holder: FaqViewHolder, payloads: MutableList<Any>) {
        // A Boolean payload only switches the expanded state
        val expand = payloads.firstOrNull() as? Boolean
        // With a Boolean payload, the question and answer texts from the last full bind stay as
        // they are.
        if (expand != null) {
            holder.bind(item, expand)
            return
        }
        with(holder.binding) {
            footer.text = item.question
            val delegate = holder.delegate
            val context = holder.view.context
            val gray = ContextCompat.getColor(context, R.color.base_content_secondary)
            val black = ContextCompat.getColor(context, R.color.base_content_primary)
            // The answer is split on the placeholder text, so the link is only built when the
            // answer contains it.
            val spannableStringBuilder = if (item.link?.placeholder != null && item.link.url != null && item.answer.contains(item.link.placeholder)) {
                // Example: answer "See [here] for more" with placeholder "[here]" gives "See " and
                // " for more"; the result is "See here for more" with the link over 4 to 8. If the
                // placeholder appears more than once, only the first two pieces are kept.
                val splitData = item.answer.split(item.link.placeholder)
                val firstText = splitData[0]
                val secondText = splitData[1]
                // Only the square brackets are removed from the placeholder to form the visible
                // link text.
                val thirdText = item.link.placeholder.replace("[", "").replace("]", "")
                val clickableSpan = LinkSpan(delegate, item)
                    SpannableStringBuilder(
                        firstText + thirdText + secondText).apply {
                        setSpan(clickableSpan, firstText.length, firstText.length + thirdText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // Text before the link is gray, the link text is black and the text after
                        // it is gray.
                        setSpan(ForegroundColorSpan(gray), 0, firstText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(black), firstText.length, firstText.length + thirdText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(ForegroundColorSpan(gray), firstText.length + thirdText.length, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            } else {
                SpannableStringBuilder(item.answer)
            }
            answerText.text = spannableStringBuilder
            // LinkMovementMethod is what lets the ClickableSpan in the answer receive taps.
            answerText.movementMethod = LinkMovementMethod.getInstance()
            // holder.bind installs its own listener with position 0, which the next line then
            // replaces with one using position 1.
            holder.bind(item, item.expanded)
            contentLayout.setOnClickListener(FaqClickListener(delegate, item, 1))

        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        with((holder as FaqViewHolder).binding) {
            // Cleared so that a reused holder shows no old text and keeps no listener tied to an
            // earlier item.
            footer.text = null
            answerText.text = null
            answerText.setVisible(false)
            contentLayout.setOnClickListener(null)
        }
    }

}
