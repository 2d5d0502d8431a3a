/*
 * Wraps a lambda as an untyped callback and offers static helpers. The helpers turn list taps into
 * dispatched events and push view-model state into the FAQ screen's containers and list adapter.
 */
package faq

import androidx.recyclerview.widget.DiffUtil
import app.list.ItemDiffCallback
import today.youdrive.lite.api.response.FaqResponse
import today.youdrive.lite.presentation.model.help.FaqUiModel
import views.fadeIn
import views.fadeOut

internal class FaqCallbacks(
        private val view: FaqView,
        private val callbackAction: (Any?) -> Unit
) : (Any?) -> Unit {

  /**
   * Forwards the raw value unchanged, so any cast to the expected type is left to the wrapped
   * lambda.
   */
  override fun invoke(value: Any?) {
    callbackAction.invoke(value)
  }

  companion object {
    fun triggerClickEvent(view: FaqView, faq: FaqResponse) {
      view.dispatch(OnItemClick(faq))
    }

    fun triggerLinkClickEvent(view: FaqView, link: String) {
      view.dispatch(OnLinkClick(link))
    }

    fun updateContent(view: FaqView, contentState: FaqContentState) {
      with(view) {
        // Each state fades in exactly one of the content, retry and loading containers and fades
        // out the other two, and the shimmer runs only in LOADING.
        when (contentState) {
          FaqContentState.ERROR -> {
            loadingContainer.stopShimmer()
            contentContainer.fadeOut()
            retryContainer.fadeIn()
            loadingContainer.fadeOut()
          }
          FaqContentState.LOADED -> {
            loadingContainer.stopShimmer()
            contentContainer.fadeIn()
            retryContainer.fadeOut()
            loadingContainer.fadeOut()
          }
          FaqContentState.LOADING -> {
            loadingContainer.startShimmer()
            contentContainer.fadeOut()
            retryContainer.fadeOut()
            loadingContainer.fadeIn()
          }
        }
      }
    }

    fun updateList(view: FaqView, items: List<FaqUiModel>) {
      val adapter = view.adapter
      // The diff is taken against the old items before they are replaced. If the adapter's item
      // list is null, it is diffed as empty, and the clear and addAll are skipped.
      val diffResult = DiffUtil.calculateDiff(ItemDiffCallback(adapter.items ?: emptyList(), items, 10))
      adapter.items?.clear()
      adapter.items?.addAll(items)
      diffResult.dispatchUpdatesTo(adapter)
    }
  }
}
