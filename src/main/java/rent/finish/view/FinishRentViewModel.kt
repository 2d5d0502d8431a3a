package rent.finish.view

import android.text.SpannableStringBuilder
import today.youdrive.lite.presentation.model.rent.AlveVioContentState

/**
 * alveVioTitle may be null and is then set as the label text unchanged; alveVioText
 * is never null.
 */
data class FinishRentViewModel(
    val contentState: FinishRentContentState,
    val isUiEnabled: Boolean,
    val isProgressBarShowing: Boolean,
    val isAlveVioShowing: Boolean,
    val alveVioContentState: AlveVioContentState,
    val alveVioTitle: String?,
    val alveVioText: SpannableStringBuilder
)
