/*
 * Presents the FAQ screen. It wires layout clicks and list callbacks to dispatched FaqEvent
 * objects and sets up the list. On each render it hands the view model to a binder that routes
 * contentState and list to the FaqCallbacks helpers. Initializers run in textual order, so the
 * adapter and containers exist before init wires them and before any render.
 */
package faq

import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import binder.ViewModelBinderBuilder
import app.ui.binding.FaqFragmentBinding
import extensions.bind
import faq2.FaqAdapter
import presentation.lifecycle.ViewEventPresenter
import today.youdrive.lite.api.response.FaqResponse
import today.youdrive.lite.presentation.model.help.FaqUiModel
import app.ui.SpacingItemDecoration

class FaqView(viewLifecycle: Lifecycle, binding: FaqFragmentBinding) : ViewEventPresenter<FaqViewModel, Any>(viewLifecycle) {

  /**
   * Item and link taps arrive untyped, so a payload of any other type fails the cast.
   */
  internal val adapter = FaqAdapter(
          FaqCallbacks(this) { FaqCallbacks.triggerClickEvent(this, it as FaqResponse) },
          FaqCallbacks(this) { FaqCallbacks.triggerLinkClickEvent(this, it as String) }
  )

  internal val contentContainer = binding.contentContainer
  internal val retryContainer = binding.retryContainer
  internal val loadingContainer = binding.loadingContainer

  init {
    binding.faqVideoItem.setOnClickListener(FaqClickHandler(this) { dispatch(OnHowToUserClicked) })
    binding.header.back.setOnClickListener(FaqClickHandler(this) { dispatch(OnBackClicked) })
    binding.retryContainer.setOnClickListener(FaqClickHandler(this) { dispatch(OnRetryClicked) })
    // header title string resource
    binding.header.headerTitle.setText(2132017780)
    with(binding.faqList) {
      layoutManager = LinearLayoutManager(context)
      adapter = this@FaqView.adapter
      addItemDecoration(SpacingItemDecoration(binding.faqList, 2))
    }
  }

  /**
   * contentState values go to updateContent, and list values go to updateList.
   */
  private val model = ViewModelBinderBuilder().apply {
    bind(FaqViewModel::contentState, FaqCallbacks(this@FaqView) { it as FaqContentState; FaqCallbacks.updateContent(this@FaqView, it) })
    bind(FaqViewModel::list, FaqCallbacks(this@FaqView) { FaqCallbacks.updateList(this@FaqView, it as List<FaqUiModel>) })
  }.build()

  override fun render(viewModel: FaqViewModel) {
    model.bind(viewModel)
  }
}
