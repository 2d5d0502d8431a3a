package today.youdrive.lite.presentation.help.faq.faq.mappers

import faq.FaqContentState
import faq.FaqViewModel
import help.faq.FaqState
import help.faq.LoadingState
import javax.inject.Inject
import today.youdrive.lite.presentation.model.help.FaqUiModel

class FaqUiMapper @Inject constructor() {
    /**
     * Maps the feature state to the model FaqView renders. An empty list after a finished load
     * offers retry, as a failed load does.
     */
    val uiAction: (Any) -> Any = { state ->
        state as FaqState
        val items = state.faq.map { item ->
            FaqUiModel(item.faq.question ?: "-", item.faq.answer ?: "-", if (item.isExpanded) 2131231231 else 2131231240,
                item.isExpanded, item.faq.link, item.faq)
        }
        val contentState = when (state.loadingState) {
            LoadingState.IDLE, LoadingState.LOADING -> FaqContentState.LOADING
            LoadingState.DONE -> if (items.isEmpty()) FaqContentState.ERROR else FaqContentState.LOADED
            LoadingState.ERROR -> FaqContentState.ERROR
        }
        FaqViewModel(contentState, items)
    }
}
