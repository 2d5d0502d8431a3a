/*
 * Adapts a no-argument lambda to a view click listener and ignores the clicked view.
 */
package faq

import android.view.View

internal class FaqClickHandler(
        private val owner: FaqView,
        private val clickAction: () -> Unit
) : View.OnClickListener {
  override fun onClick(view: View?) {
    clickAction.invoke()
  }
}
