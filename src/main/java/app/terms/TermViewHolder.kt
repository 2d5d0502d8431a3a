package app.terms

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import app.fragment.BaseViewHolder
import today.youdrive.lite.presentation.model.pass.TermUiModel

class TermViewHolder(adapter: TermsAdapter2?, view: View) :
    BaseViewHolder(view) {
    val textView: TextView = itemView as TextView

    /**
     * Bold is only ever set here; the adapter resets the typeface to normal on recycle.
     */
    fun bind(item: TermUiModel) {
        if (item.bold) textView.setTypeface(null, Typeface.BOLD)
        textView.text = item.text
        textView.setBackgroundResource(item.backgroundRes)
    }
}
