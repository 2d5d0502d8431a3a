/*
 * PassAction carrying an applied pass UI model, which may be null.
 */
package app.ui

import today.youdrive.lite.presentation.model.pass.AppliedPassUiModel

data class UpdateAutoRenewal(val model: AppliedPassUiModel?) : PassAction() {
}
