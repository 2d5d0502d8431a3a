/*
 * View holder that wraps an inflated FAQ row in ItemFaqBinding. bind applies the expanded state:
 * it sets answer visibility and the item's icon, then installs a new click listener for the item.
 */
package faq2

import android.view.View
import app.fragment.BaseViewHolder
import app.ui.binding.ItemFaqBinding
import today.youdrive.lite.presentation.model.help.FaqUiModel
import views.setVisible

class FaqViewHolder(
        val delegate: FaqDelegate,
        val view: View
) : BaseViewHolder(view) {
    val binding = ItemFaqBinding.bind(view)

    fun bind(item: FaqUiModel, expanded: Boolean) = with(binding) {
        contentLayout.setOnClickListener(null)
        answerText.setVisible(expanded)
        iconImage.setImageResource(item.icon)
        contentLayout.setOnClickListener(FaqClickListener(delegate, item, 0))
    }
}
