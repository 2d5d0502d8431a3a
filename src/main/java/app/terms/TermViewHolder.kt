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
     * Bold or normal is set here on every bind; the adapter also resets the typeface to normal on recycle.
     */
    fun bind(item: TermUiModel) {
        textView.setTypeface(null, if (item.bold) Typeface.BOLD else Typeface.NORMAL)
        textView.text = item.text
        textView.setBackgroundResource(item.backgroundRes)
    }
}
