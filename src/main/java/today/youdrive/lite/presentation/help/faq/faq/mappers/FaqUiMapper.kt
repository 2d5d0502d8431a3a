package today.youdrive.lite.presentation.help.faq.faq.mappers

import javax.inject.Inject

class FaqUiMapper @Inject constructor() {
    /**
     * Identity mapping: the state object reaches FaqView unchanged.
     */
    val uiAction: (Any) -> Any = { state -> state }
}
