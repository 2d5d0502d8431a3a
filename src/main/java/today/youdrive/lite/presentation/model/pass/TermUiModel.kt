/*
 * Pairs one Term with its display text, position, bold flag and background.
 */
package today.youdrive.lite.presentation.model.pass

import today.youdrive.lite.api.response.Term

data class TermUiModel(
    val index: Int,
    val text: String,
    val bold: Boolean,
    val backgroundRes: Int,
    val raw: Term
)
