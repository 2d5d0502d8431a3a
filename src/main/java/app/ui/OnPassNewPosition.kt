/*
 * PassAction carrying a pass UI model, which may be null.
 */
package app.ui

import today.youdrive.lite.presentation.model.pass.PassUiModel

data class OnPassNewPosition(val model: PassUiModel?) : PassAction() {
}
