/*
 * Pairs a PassResponse with an isSelected flag as one immutable value.
 */
package today.youdrive.lite.domain.model.pass

import today.youdrive.lite.api.response.PassResponse

data class PassListModel(
    val pass: PassResponse,
    val isSelected: Boolean,
)
