/*
 * Click listener for one FAQ row; each click passes item.from to the delegate's onClickAction,
 * whatever the position value.
 */
package faq2

import android.view.View
import today.youdrive.lite.presentation.model.help.FaqUiModel

class FaqClickListener(
        private val delegate: FaqDelegate,
        private val item: FaqUiModel,
        private val position: Int
) :View.OnClickListener{
    override fun onClick(view: View?) {
        when (position) {
            0 -> delegate.onClickAction.invoke(item.from)
            else -> delegate.onClickAction.invoke(item.from)
        }
    }
}
